// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.fluid;


public interface IFluidState {
	Fluid func_206886_c();
}
