/*
 * Builds the "tabsteampunk_items" creative group, whose icon is one LeadItem.block stack and which
 * has no search bar.
 */
package net.mcreator.steampunkmod.itemgroup;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.item.LeadItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SteampunkModModElements.ModElement.Tag
public class SteampunkItemsItemGroup extends SteampunkModModElements.ModElement {
	/**
	 * Written only by initElements; any read before that call yields null rather than a group.
	 */
	public static ItemGroup tab;
	public SteampunkItemsItemGroup(SteampunkModModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsteampunk_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LeadItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
