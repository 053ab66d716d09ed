/*
 * Defines one armour material and registers four armour items built on it, one each for the HEAD,
 * CHEST, LEGS and FEET slots. initElements creates the material once and queues one supplier per
 * piece into elements.items. Each supplier builds an anonymous ArmorItem with the same texture
 * rule and the same tick hook. While a piece is worn, its tick hook hands the wearing player to
 * LeadSlownessThingProcedure through a string-keyed map. The static fields are filled by Forge's
 * ObjectHolder injection, so they stay null until the registry names set below have been
 * registered.
 */
package net.mcreator.steampunkmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.itemgroup.ProstheticsItemGroup;
import net.mcreator.steampunkmod.procedures.LeadSlownessThingProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SteampunkModModElements.ModElement.Tag
public class LeadArmourItem extends SteampunkModModElements.ModElement {
	/**
	 * Each ObjectHolder string is the mod id plus a name passed to setRegistryName below; if the
	 * two differ, the field is never filled and stays null.
	 */
	@ObjectHolder("steampunk_mod:lead_armour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("steampunk_mod:lead_armour_chestplate")
	public static final Item body = null;
	@ObjectHolder("steampunk_mod:lead_armour_leggings")
	public static final Item legs = null;
	@ObjectHolder("steampunk_mod:lead_armour_boots")
	public static final Item boots = null;
	public LeadArmourItem(SteampunkModModElements instance) {
		super(instance, 18);
	}

	public void initElements() {
		// This one material instance is captured by all four suppliers, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by the slot's func_188454_b index and multiplies by
				// 17; for example, index 1 gives 15 * 17 = 255. An index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 17;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the table above but without scaling, so index 2 yields
				// 7.
				return new int[]{3, 5, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Reads LeadItem.block each time this is called rather than when the material is
				// built, so it sees the item once injection has filled that field.
				return Ingredient.func_193369_a(new ItemStack(LeadItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lead_armour";
			}

			public float func_200901_e() {
				return 1.0f;
			}
		};
		// Adding a supplier instead of an item defers construction, and the setRegistryName call,
		// until the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ProstheticsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer 2; head, chest and feet all resolve to the
				// _layer_1.png path.
				return "steampunk_mod:textures/models/armor/lead__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				{
					// The player reaches the procedure by name under the key "entity" rather than
					// as an argument, and a fresh map is built on every tick.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LeadSlownessThingProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("lead_armour_helmet"));
		// The chest, legs and boots pieces repeat the helmet's texture and tick logic for their
		// own slot; each registry name pairs with one ObjectHolder field above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ProstheticsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "steampunk_mod:textures/models/armor/lead__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LeadSlownessThingProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("lead_armour_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ProstheticsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "steampunk_mod:textures/models/armor/lead__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LeadSlownessThingProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("lead_armour_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ProstheticsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "steampunk_mod:textures/models/armor/lead__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LeadSlownessThingProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("lead_armour_boots"));
	}
}
