/*
 * Registers one SwordItem named hammer_test in the boss-weapons item group, through a supplier
 * added to elements.items, so the sword is built only when that supplier is called. Its tier is an
 * anonymous IItemTier that returns fixed constants from every method. The sword constructor
 * receives that tier together with 3 and -3.8745f.
 */
package net.mcreator.steampunkmod.item;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.itemgroup.BossWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SteampunkModModElements.ModElement.Tag
public class HammerTestItem extends SteampunkModModElements.ModElement {
	@ObjectHolder("steampunk_mod:hammer_test")
	public static final Item block = null;

	public HammerTestItem(SteampunkModModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// Returns the library constant Ingredient.field_193370_a rather than an ingredient
			// built from a specific item stack.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.8745f, new Item.Properties().func_200916_a(BossWeaponsItemGroup.tab)) {
		}.setRegistryName("hammer_test"));
	}
}
