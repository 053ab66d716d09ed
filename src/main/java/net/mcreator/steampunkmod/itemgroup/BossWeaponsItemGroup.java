/*
 * Registers a creative item group with the label "tabboss_weapons", no search bar, and an icon
 * that is a single stack of RaiderBossLootItem.block, so boss weapon items can be listed under one
 * tab.
 */
package net.mcreator.steampunkmod.itemgroup;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.item.RaiderBossLootItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SteampunkModModElements.ModElement.Tag
public class BossWeaponsItemGroup extends SteampunkModModElements.ModElement {
	/**
	 * Null until initElements assigns the group, so any code reading tab before that call gets
	 * null.
	 */
	public static ItemGroup tab;
	public BossWeaponsItemGroup(SteampunkModModElements instance) {
		super(instance, 448);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabboss_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RaiderBossLootItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
