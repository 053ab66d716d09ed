/*
 * Sets up the "tabprosthetics" creative item group, whose client-side icon is one
 * Goggles1Item.helmet stack and which shows no search bar.
 */
package net.mcreator.steampunkmod.itemgroup;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.item.Goggles1Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SteampunkModModElements.ModElement.Tag
public class ProstheticsItemGroup extends SteampunkModModElements.ModElement {
	/**
	 * Holds the group built in initElements and stays null before then, so items pointing at this
	 * tab must not read it earlier.
	 */
	public static ItemGroup tab;
	public ProstheticsItemGroup(SteampunkModModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabprosthetics") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Goggles1Item.helmet, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
