/*
 * Registers one axe item, lead_axe, in SteampunkWeaponsItemGroup.tab, with an anonymous IItemTier
 * that returns fixed constants. The static block field is filled by ObjectHolder injection once
 * that name has been registered.
 */
package net.mcreator.steampunkmod.item;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.itemgroup.SteampunkWeaponsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SteampunkModModElements.ModElement.Tag
public class LeadAxeItem extends SteampunkModModElements.ModElement {
	@ObjectHolder("steampunk_mod:lead_axe")
	public static final Item block = null;
	public LeadAxeItem(SteampunkModModElements instance) {
		super(instance, 131);
	}

	public void initElements() {
		// The tier holds no state, so every stack of this axe shares the same constants.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Returns Ingredient.field_193370_a, whereas the lead armour material builds its
				// ingredient from LeadItem.block.
				return Ingredient.field_193370_a;
			}
		}, 1, -3.5f, new Item.Properties().func_200916_a(SteampunkWeaponsItemGroup.tab)) {
		}.setRegistryName("lead_axe"));
	}
}
