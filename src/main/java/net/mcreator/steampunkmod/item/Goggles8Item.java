/*
 * Registers one head-slot ArmorItem named goggles_8_helmet, whose material is an anonymous
 * IArmorMaterial returning fixed constants. initElements builds that material first and then adds
 * a supplier to the shared elements.items list, so the ArmorItem and its texture override are
 * built only when that supplier is called. Forge's ObjectHolder injection fills the helmet field
 * once an item with that registry name is registered, so the field reads null before then.
 */
package net.mcreator.steampunkmod.item;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.itemgroup.ProstheticsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SteampunkModModElements.ModElement.Tag
public class Goggles8Item extends SteampunkModModElements.ModElement {
	@ObjectHolder("steampunk_mod:goggles_8_helmet")
	public static final Item helmet = null;
	@ObjectHolder("steampunk_mod:goggles_8_chestplate")
	public static final Item body = null;
	@ObjectHolder("steampunk_mod:goggles_8_leggings")
	public static final Item legs = null;
	@ObjectHolder("steampunk_mod:goggles_8_boots")
	public static final Item boots = null;

	public Goggles8Item(SteampunkModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index and multiplies by 5: index 1
				// gives 15 * 5 = 75, and index 3 gives 11 * 5 = 55. An index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196760_gC, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "goggles_8";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The lambda captures the material built above, so every item this supplier builds shares
		// it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ProstheticsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for LEGS; for HEAD the path ends in
				// goggles7__layer_1.png, whose number differs from this item's.
				return "steampunk_mod:textures/models/armor/goggles7__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goggles_8_helmet"));
	}
}
