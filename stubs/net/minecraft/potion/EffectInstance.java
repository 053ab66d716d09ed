// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

/**
 * Ticking here only counts the duration down; Minecraft's tick also runs the effect's periodic
 * action.
 */
public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	public boolean func_76455_a(LivingEntity entity) {
		return --duration > 0;
	}
}
