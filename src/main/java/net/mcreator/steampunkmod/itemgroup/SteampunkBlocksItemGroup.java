/*
 * Creates the "tabsteampunk_blocks" creative group for steampunk blocks, with no search bar and a
 * one-item icon of Blocks.field_196672_s.
 */
package net.mcreator.steampunkmod.itemgroup;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SteampunkModModElements.ModElement.Tag
public class SteampunkBlocksItemGroup extends SteampunkModModElements.ModElement {
	/**
	 * Assigned only inside initElements, so this stays null until the mod element system has run
	 * that method.
	 */
	public static ItemGroup tab;
	public SteampunkBlocksItemGroup(SteampunkModModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsteampunk_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_196672_s, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
