// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid(0);
	public static final Fluid field_204546_a = new Fluid(5);
	/**
	 * Fixed at 30 here; Minecraft's lava ignores no world and ticks faster in the Nether.
	 */
	public static final Fluid field_204547_b = new Fluid(30);
}
