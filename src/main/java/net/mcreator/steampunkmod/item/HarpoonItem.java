/*
 * Registers a plain Item subclass named harpoon in the steampunk-weapons item group, through a
 * supplier on elements.items. ItemCustom sets its properties and registry name in its own
 * constructor. It overrides three methods with constant results, and it adds two attribute
 * modifiers only for the main-hand slot.
 */
package net.mcreator.steampunkmod.item;

import com.google.common.collect.Multimap;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.itemgroup.SteampunkWeaponsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SteampunkModModElements.ModElement.Tag
public class HarpoonItem extends SteampunkModModElements.ModElement {
	@ObjectHolder("steampunk_mod:harpoon")
	public static final Item block = null;

	public HarpoonItem(SteampunkModModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Passes 1 to func_200917_a, where the lead apple passes 64.
			super(new Item.Properties().func_200916_a(SteampunkWeaponsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("harpoon");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Adds to the multimap the superclass returns, so modifiers from the base Item are
			// kept; for every slot other than MAINHAND, that map is returned unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION, keyed by each attribute's name string and
				// identified by the UUID constants inherited from Item. The first attribute gets
				// 4.5 and the second gets -2.4.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", (double) 4.5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", (double) -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
