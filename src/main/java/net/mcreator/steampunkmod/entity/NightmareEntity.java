/*
 * Registers a hostile mob type called "nightmare" and its spawn egg, and adds it to the monster
 * spawn list of one biome. On the client it attaches a renderer built from a six-part model plus a
 * glow layer. initElements must run before init and registerModels, because both read the static
 * entity field that it sets. CustomEntity supplies the water movement, AI goals, attributes and
 * damage filtering. Modelmind_flayer builds and animates the boxes, and GlowingLayer draws the
 * model a second time with another texture.
 */
package net.mcreator.steampunkmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.itemgroup.SteampunkEntitiesItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SteampunkModModElements.ModElement.Tag
public class NightmareEntity extends SteampunkModModElements.ModElement {
	/**
	 * Stays null until initElements builds the type; the egg supplier, spawn registration and
	 * renderer all read it, so each must run after that point.
	 */
	public static EntityType entity = null;
	public NightmareEntity(SteampunkModModElements instance) {
		super(instance, 36);
		// Putting this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The 0.6 by 1.8 size sets the hitbox. The custom client factory points at the packet
		// constructor, so the client can rebuild the entity from the spawn packet. Range 64 and
		// interval 3 control how far away and how often tracking updates are sent.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("nightmare").setRegistryName("nightmare");
		// The supplier reads the field only when the registry collects it, and by then the
		// assignment above has run.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed colours, passed as they stand.
		elements.items.add(() -> new SpawnEggItem(entity, -13429697, -13006180,
				new Item.Properties().func_200916_a(SteampunkEntitiesItemGroup.tab)).setRegistryName("nightmare_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only an exact key match counts, so every other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("steampunk_mod:eldritch_dimension_but_its_a_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with minimum and maximum group size both 4, so each successful spawn
			// places four mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Placement is registered once, after the loop, with ground placement and the standard
		// monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5 is the shadow radius. The instance initializer adds the glow layer as the
			// renderer is built, and the texture method returns the same path for every entity.
			return new MobRenderer(renderManager, new Modelmind_flayer(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("steampunk_mod:textures/nightmare.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet's contents and delegates with the static type, so the static field
		 * must already be set on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			// Swimming movement: drift upward in water and steer towards the move target
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					// Steering runs only while a move-to action is pending and the navigator still
					// has a path; otherwise the else branch zeroes speed so the mob stops.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Divides by the full 3D distance, so dy becomes the vertical part of a
						// unit direction, between -1 and 1; for dx=3, dy=4, dz=0 it is 4/5 = 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Turns atan2(dz, dx) into degrees and subtracts 90 to get the target yaw,
						// with a turn limit of 90 per tick; dz=0 and dx=3 gives 0 - 90 = -90. The
						// next line copies this yaw to the body so the two stay aligned.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases speed 12.5% of the way from its current value to the requested
						// speed times the movement attribute; with current 0, requested 1.0 and
						// attribute 0.55 this gives 0.125 × 0.55 = 0.06875.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push grows with speed and with dy; speed 0.06875 and dy 0.8
						// add 0.06875 × 0.8 × 0.1 = 0.0055 per tick.
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// The swimmer navigator plans the paths that the controller above follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what delivers the entity to the custom client factory
			// set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win: melee at 1.2 speed comes before wandering, and looking around
			// comes last. The hurt-by goal sits in the target selector, so the mob turns on
			// whatever damages it.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects damage whose direct source is a thrown potion, and also one specific
			// built-in damage source; all other damage goes through normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each set is skipped if its attribute is missing, except the last one, which is
			// registered first so that the set of 5 cannot hit null. The first attribute, set to
			// 0.55, is the one the movement controller multiplies speed by.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.55);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawning is allowed only if the world reader's check passes for the entity's current
			// bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}
	public static class Modelmind_flayer extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer lefleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightarm;

		public Modelmind_flayer() {
			// The texture sheet is 64 by 32; every box offset below indexes into it.
			field_78090_t = 64;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			// Each part gets a pivot, then a box at a texture offset; the final boolean is true
			// only for rightleg and rightarm, which mirrors their texture.
			head.func_78793_a(-2.0F, 0.0F, 0.0F);
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(-2.0F, 12.0F, 0.0F);
			body.func_78784_a(17, 16).func_228303_a_(-3.0F, -8.0F, -2.0F, 6.0F, 8.0F, 3.0F, 0.0F, false);
			// A second body box reuses offset 17,16, so both boxes sample the same texture region.
			body.func_78784_a(17, 16).func_228303_a_(-4.0F, -12.0F, -3.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);
			lefleg = new ModelRenderer(this);
			lefleg.func_78793_a(-0.5F, 12.0F, -0.5F);
			lefleg.func_78784_a(42, 17).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(2.0F, 2.0F, 0.0F);
			leftarm.func_78784_a(0, 8).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.5F, 12.0F, -0.5F);
			rightleg.func_78784_a(0, 17).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, true);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-6.0F, 2.0F, 0.0F);
			rightarm.func_78784_a(0, 8).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 20.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
						   float blue, float alpha) {
			// Draws the six parts in order and ignores the colour arguments, so any tint passed by
			// a caller has no effect here.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lefleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angles, in radians, straight onto the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Converts head yaw and pitch from degrees to radians; 90 degrees becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Legs swing at rate f in opposite phase, through the sign flip. Arms swing at 0.6662
			// × f, offset by π from each other. Every amplitude is f1, so the limbs rest when f1
			// is 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.lefleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
	/**
	 * A renderer layer that draws the parent's own model again, with a separate texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
						   float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Builds a fresh vertex buffer for the glow texture on each render call, separate from
			// the main texture's buffer.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("steampunk_mod:textures/nightmare_glow.png")));
			// Rendered at full brightness so the texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
