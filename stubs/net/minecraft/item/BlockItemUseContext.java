// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext clicked) {
		// Only air is placed into directly; Minecraft also replaces grass, water and similar
		// blocks.
		super(clicked.func_195991_k(), clicked.func_195999_j(), clicked.func_221531_n(), clicked.func_195996_i(),
				clicked.func_195991_k().func_175623_d(clicked.func_195995_a()) ? clicked.func_195995_a() : clicked.func_195995_a().func_177972_a(clicked.func_196000_l()),
				clicked.func_196000_l());
	}
}
