// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197600_K = new BasicParticleType("rain");
	public static final BasicParticleType field_197601_L = new BasicParticleType("smoke");
	public static final BasicParticleType field_218417_ae = new BasicParticleType("campfire_cosy_smoke");
}
