// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.entity.MobEntity;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity entity, Predicate<?> difficultyPredicate) {
	}

	/**
	 * Never starts; Minecraft's can.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
