// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal extends Goal {
	public AvoidEntityGoal(CreatureEntity entity, Class<? extends LivingEntity> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
	}

	/**
	 * Never starts, unlike Minecraft's.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
