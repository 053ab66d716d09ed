/*
 * Defines the "tabsteampunk_entities" creative item group, shown with one Items.field_151044_h as
 * its icon and without a search bar.
 */
package net.mcreator.steampunkmod.itemgroup;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SteampunkModModElements.ModElement.Tag
public class SteampunkEntitiesItemGroup extends SteampunkModModElements.ModElement {
	/**
	 * Null until initElements runs, so anything that reads this group before then sees null.
	 */
	public static ItemGroup tab;
	public SteampunkEntitiesItemGroup(SteampunkModModElements instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsteampunk_entities") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151044_h, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
