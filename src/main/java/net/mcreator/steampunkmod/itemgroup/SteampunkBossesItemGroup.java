/*
 * Registers the "tabsteampunk_bosses" creative item group, with a single LeadAxeItem.block stack
 * as its icon and no search bar.
 */
package net.mcreator.steampunkmod.itemgroup;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.item.LeadAxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SteampunkModModElements.ModElement.Tag
public class SteampunkBossesItemGroup extends SteampunkModModElements.ModElement {
	/**
	 * Shared static handle to the group; its value is null until initElements replaces it with the
	 * anonymous ItemGroup.
	 */
	public static ItemGroup tab;
	public SteampunkBossesItemGroup(SteampunkModModElements instance) {
		super(instance, 340);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsteampunk_bosses") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LeadAxeItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
