// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.block;

public class BushBlock extends Block {
	/**
	 * No ground check, unlike Minecraft.
	 */
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}
}
