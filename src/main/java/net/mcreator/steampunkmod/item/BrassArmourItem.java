/*
 * Defines the brass armour set: one shared armour material, three armour items added to the mod
 * element's item list, and a six-part model whose parts replace parts of a default biped armour
 * model. Each piece's getArmorModel builds a new BipedModel on every call, swaps in the custom
 * part it needs, and copies pose state across so it renders like the default would. The chestplate
 * also hands its wearer to a procedure on every armour tick.
 */
package net.mcreator.steampunkmod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.itemgroup.ProstheticsItemGroup;
import net.mcreator.steampunkmod.procedures.BrassArmourBodyTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class BrassArmourItem extends SteampunkModModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under this name; the null initializer only
	 * satisfies the final field until then.
	 */
	@ObjectHolder("steampunk_mod:brass_armour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("steampunk_mod:brass_armour_chestplate")
	public static final Item body = null;
	@ObjectHolder("steampunk_mod:brass_armour_leggings")
	public static final Item legs = null;
	@ObjectHolder("steampunk_mod:brass_armour_boots")
	public static final Item boots = null;
	public BrassArmourItem(SteampunkModModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by the helmet, chestplate and leggings, so changing
		// a value here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values, which is then multiplied by 25;
				// for example index 0 gives 13 * 25 = 325 and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Looked up by the same slot index but not scaled, so index 0 yields 0 and index 2
				// yields 5.
				return new int[]{0, 4, 5, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Fetched by name from Forge's sound registry on each call, so the result depends
				// on that sound being registered.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Present only on the client because of @OnlyIn(Dist.CLIENT), so server-side code
				// must not call it.
				return "brass_armour";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each supplier builds a new anonymous ArmorItem when invoked, and the registry name is
		// set on that instance before it is handed back.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ProstheticsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Only the head part of this fresh BipedModel is replaced with the custom helmet
				// part; its other parts stay as built.
				BipedModel armorModel = new BipedModel(1.0F);
                armorModel.field_78116_c =new BrassArmourItem.Modelbrass_armour2().head;
				// Two state fields come from the wearer and one from the default model, so the
				// swapped model takes the same pose the default one would.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Fixed path for any stack, entity, slot or layer type; the helmet uses its own
				// texture while chest and legs share another.
				return "steampunk_mod:textures/brass_helmet_texture.png";
			}
		}.setRegistryName("brass_armour_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ProstheticsItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0F);
						            // Body and both arms each come from a separately built
						            // Modelbrass_armour2, so three full six-part models are
						            // constructed on every call.
						            armorModel.field_78115_e = new BrassArmourItem.Modelbrass_armour2().body;		
                                    armorModel.field_178724_i = new BrassArmourItem.Modelbrass_armour2().larm;
									armorModel.field_178723_h = new BrassArmourItem.Modelbrass_armour2().rarm;
		
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "steampunk_mod:textures/brass_armour_texture.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double i = entity.func_226277_ct_();
						double j = entity.func_226278_cu_();
						double k = entity.func_226281_cx_();
						// The procedure receives only the wearer, under the key "entity"; Forge
						// calls onArmorTick each tick while this piece is worn.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						BrassArmourBodyTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("brass_armour_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ProstheticsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Both leg parts are taken from two separately built models; the texture path
				// below matches the chestplate's.
				armorModel.field_178722_k = new BrassArmourItem.Modelbrass_armour2().lleg;
				armorModel.field_178721_j = new BrassArmourItem.Modelbrass_armour2().rleg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "steampunk_mod:textures/brass_armour_texture.png";
			}
		}.setRegistryName("brass_armour_leggings"));
	}

	/**
	 * The six parts are private, but the armour items above read them directly, which Java allows
	 * because this class is nested in the same outer class.
	 */
	public static class Modelbrass_armour2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		public Modelbrass_armour2() {
			// Texture size is set before any part is created, because each ModelRenderer takes the
			// model's texture size when it is constructed.
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			// The pivot is at the origin, so every head box is placed relative to the model
			// origin.
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Texture offset, then a box: corner (-4, -8, -4) with size 8x8x8 spans x -4..4, y
			// -8..0 and z -4..4, grown by 0.25 on each side; the final flag mirrors the texture.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.25F, false);
			// Side pieces come in pairs, at x 4.5..8.5 and x -8.5..-4.5; the positive-x copies
			// pass true for mirroring and the negative-x copies pass false.
			head.func_78784_a(0, 18).func_228303_a_(4.5F, -7.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.25F, true);
			head.func_78784_a(0, 1).func_228303_a_(6.5F, -9.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.25F, true);
			head.func_78784_a(0, 18).func_228303_a_(-8.5F, -7.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.25F, false);
			head.func_78784_a(0, 1).func_228303_a_(-8.5F, -9.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.25F, false);
			head.func_78784_a(1, 22).func_228303_a_(-2.0F, -7.0F, 4.5F, 4.0F, 4.0F, 1.0F, 0.25F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The torso box spans y 0..12; the boxes after it sit behind it at z 2 and beyond, and
			// the last one sits in front at z -3.
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			body.func_78784_a(32, 5).func_228303_a_(-3.0F, 0.0F, 2.0F, 6.0F, 6.0F, 5.0F, 0.25F, false);
			body.func_78784_a(54, 11).func_228303_a_(3.0F, 1.0F, 4.0F, 4.0F, 4.0F, 1.0F, 0.25F, true);
			body.func_78784_a(54, 11).func_228303_a_(-7.0F, 1.0F, 4.0F, 4.0F, 4.0F, 1.0F, 0.25F, false);
			body.func_78784_a(54, 16).func_228303_a_(-2.0F, 1.0F, 7.0F, 4.0F, 4.0F, 1.0F, 0.25F, true);
			body.func_78784_a(20, 22).func_228303_a_(-3.0F, 3.0F, -3.0F, 6.0F, 6.0F, 1.0F, 0.25F, false);

			rleg = new ModelRenderer(this);
			// Leg pivots sit at y 12, two units either side of centre, so each leg's boxes are
			// offsets from its hip point.
			rleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			rleg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			rleg.func_78784_a(54, 11).func_228303_a_(-2.0F, 4.0F, -3.0F, 4.0F, 4.0F, 1.0F, 0.25F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 12.0F, 0.0F);
			lleg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, true);
			lleg.func_78784_a(54, 11).func_228303_a_(-2.0F, 4.0F, -3.0F, 4.0F, 4.0F, 1.0F, 0.25F, true);

			rarm = new ModelRenderer(this);
			// Arm pivots are at x -4 and x 4, y 2; the right arm's box spans x -4..0 and the
			// left's spans x 0..4, so each reaches outward from its pivot.
			rarm.func_78793_a(-4.0F, 2.0F, 0.0F);
			rarm.func_78784_a(40, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			rarm.func_78784_a(54, 11).func_228303_a_(-4.0F, 2.0F, 2.0F, 4.0F, 4.0F, 1.0F, 0.25F, false);

			larm = new ModelRenderer(this);
			larm.func_78793_a(4.0F, 2.0F, 0.0F);
			larm.func_78784_a(40, 16).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, true);
			larm.func_78784_a(54, 11).func_228303_a_(0.0F, 2.0F, 2.0F, 4.0F, 4.0F, 1.0F, 0.25F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Parts render in a fixed order using the given light and overlay; the colour and
			// alpha arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			larm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields of the given part with x, y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
