// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob attacker;
	private final MobEntity host;
	private final int maxAttackTime;
	private int attackTime;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this.attacker = attacker;
		host = (MobEntity) attacker;
		this.maxAttackTime = maxAttackTime;
		setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean func_75250_a() {
		LivingEntity target = host.getAttackTarget();
		return target != null && target.func_70089_S();
	}

	/** Shoots at the target on its first tick, then once every maxAttackTime ticks that it runs. */
	@Override
	public void tick() {
		if (--attackTime <= 0) {
			// Always force 1; Minecraft's scales it by target distance.
			attacker.func_82196_d(host.getAttackTarget(), 1f);
			attackTime = maxAttackTime;
		}
	}
}
