// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	protected final Class<? extends LivingEntity> watchedClass;

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		watchedClass = watchTargetClass;
	}

	/**
	 * Never starts, unlike Minecraft's.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
