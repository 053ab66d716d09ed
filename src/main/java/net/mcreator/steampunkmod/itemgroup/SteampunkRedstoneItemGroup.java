/*
 * Registers the "tabsteampunk_redstone" creative item group, with no search bar, and uses one
 * BoilerActiveBlock.block as its icon, so boiler blocks share a tab.
 */
package net.mcreator.steampunkmod.itemgroup;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.block.BoilerActiveBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SteampunkModModElements.ModElement.Tag
public class SteampunkRedstoneItemGroup extends SteampunkModModElements.ModElement {
	/**
	 * The group exists only after initElements has run; until then this field holds null.
	 */
	public static ItemGroup tab;
	public SteampunkRedstoneItemGroup(SteampunkModModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsteampunk_redstone") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BoilerActiveBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
