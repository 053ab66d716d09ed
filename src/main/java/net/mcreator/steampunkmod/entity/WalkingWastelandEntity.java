/*
 * Defines a boss-style hostile mob and registers it with the game. initElements builds the static
 * entity type and a spawn egg. init adds natural spawning in one biome, and registerModels
 * attaches a client renderer made from the model class and a glow layer. CustomEntity sets the
 * mob's goals, attributes, sounds, drop and boss bar, and hands death, tick and player-collision
 * events to procedure classes as a map of named values. The entity type is read by nearly every
 * other member, so initElements has to run before them.
 */
package net.mcreator.steampunkmod.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.item.WastelandPipeItem;
import net.mcreator.steampunkmod.itemgroup.SteampunkBossesItemGroup;
import net.mcreator.steampunkmod.procedures.WalkingWastelandEntityDiesProcedure;
import net.mcreator.steampunkmod.procedures.WalkingWastelandOnEntityTickUpdateProcedure;
import net.mcreator.steampunkmod.procedures.WalkingWastelandPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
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
public class WalkingWastelandEntity extends SteampunkModModElements.ModElement {
	/**
	 * Shared by the spawn egg, the biome spawn entries, the spawn placement rule, the renderer and
	 * the packet constructor. It stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public WalkingWastelandEntity(SteampunkModModElements instance) {
		super(instance, 53);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, so clients build this class from
		// the spawn packet. The two floats 0.6 and 3 passed last give the hitbox size, which makes
		// the mob tall and narrow.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(8).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 3f))
						.func_206830_a("walking_wasteland").setRegistryName("walking_wasteland");
		// The suppliers read the static field only when the registries consume them, after the
		// assignment above has run.
		elements.entities.add(() -> entity);
		// The two int colours are the spawn egg's two egg colours, written as signed ARGB values.
		// The egg is placed in the bosses creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13553105, -2005248, new Item.Properties().func_200916_a(SteampunkBossesItemGroup.tab))
				.setRegistryName("walking_wasteland_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked by registry key, and only the scorched desert biome
		// gets a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("steampunk_mod:scorched_desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 3 with a group size of 1 to 1, so each natural spawn yields a single mob.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 3, 1, 1));
		}
		// Spawns are placed on the ground at the motion-blocking heightmap. The predicate also
		// needs the block below the position to have one particular material and a light query at
		// the position to return more than 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f passed to the renderer is the shadow size.
			return new MobRenderer(renderManager, new Modelwalking_wasteland(), 0.5f) {
				{
					// The instance initializer adds the glow layer once per renderer, so it draws
					// on top of the base model each frame.
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("steampunk_mod:textures/walking_wasteland.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the static entity type is used instead, so client-side
			// creation depends on initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets clients use the custom client factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals (priorities 1 and 4) and movement or action goals (2, 3, 5 and 6) live
			// in two separate lists. Within a list a lower number takes precedence when goals
			// compete.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 2, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// The predicate accepts any input, so the door-breaking goal adds no condition of its
			// own.
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Exactly one pipe item is dropped on top of whatever the superclass drop logic
			// produces.
			this.func_199701_a_(new ItemStack(WastelandPipeItem.block, (int) (1)));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up by name on every step and played at volume 0.15 and pitch 1.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.gravel.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// For these two damage sources the method returns false before the superclass is
			// called, so they never reach normal damage handling. Every other source goes to
			// super.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				// The map carries only the source entity under "sourceentity"; the position values
				// and this entity are not put in it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				WalkingWastelandEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// A new map is built on every call, holding the position and world under the keys
				// the tick procedure reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				WalkingWastelandOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The colliding player is passed under "sourceentity", the same key the death
				// procedure uses.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				WalkingWastelandPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Three attributes are set only if they are already registered. The fourth is
			// registered first when missing, so its base value of 5 can be set without a null
			// check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar title comes from the entity's display name when the object is built. The bar
		 * uses a white, single-segment progress style.
		 */
		private final ServerBossInfo bossInfo = (ServerBossInfo) (new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE,
				BossInfo.Overlay.PROGRESS));

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed here is added to the bar, and the paired override below removes
			// them. The bar's viewers therefore follow these two calls.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is current health over maximum health. For example, 20 of 40 gives 0.5, a
			// half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modelwalking_wasteland extends EntityModel<Entity> {
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer body;
		private final ModelRenderer pipe1;
		private final ModelRenderer pipe2;
		private final ModelRenderer pipe3;
		private final ModelRenderer head;
		private final ModelRenderer larm;
		private final ModelRenderer rarm;
		public Modelwalking_wasteland() {
			// Both texture dimensions are 64, and every UV offset below must fit inside that 64 by
			// 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(-2.0F, 6.0F, 0.0F);
			// The box spans 4 by 18 by 4 units from the pivot-relative corner. The right leg
			// repeats it with the mirror flag true, so both legs share one UV region.
			lleg.func_78784_a(48, 42).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 18.0F, 4.0F, 0.0F, false);
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(2.0F, 6.0F, 0.0F);
			rleg.func_78784_a(48, 42).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 18.0F, 4.0F, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(4.0F, 6.0F, -2.0F);
			// 0.1745 radians is about 10 degrees, which leans the body forward.
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			body.func_78784_a(22, 0).func_228303_a_(-8.0F, -18.0F, 0.0F, 8.0F, 18.0F, 4.0F, 0.0F, false);
			pipe1 = new ModelRenderer(this);
			pipe1.func_78793_a(-2.0F, -14.0F, 3.0F);
			// Each pipe is added as a child of the body, so it takes the body's pivot and tilt.
			// Its own angles apply relative to the body.
			body.func_78792_a(pipe1);
			setRotationAngle(pipe1, -0.9599F, 0.0F, 0.4363F);
			pipe1.func_78784_a(0, 0).func_228303_a_(-1.0F, -7.0F, -2.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			pipe2 = new ModelRenderer(this);
			pipe2.func_78793_a(-6.0F, -11.0F, 3.0F);
			body.func_78792_a(pipe2);
			setRotationAngle(pipe2, -1.2217F, 0.0F, -0.4363F);
			pipe2.func_78784_a(0, 0).func_228303_a_(-1.0F, -7.0F, -2.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			pipe3 = new ModelRenderer(this);
			pipe3.func_78793_a(-3.0F, -9.0F, 3.0F);
			body.func_78792_a(pipe3);
			// -1.5708, 0.3491 and 0.7854 radians are about -90, 20 and 45 degrees.
			setRotationAngle(pipe3, -1.5708F, 0.3491F, 0.7854F);
			pipe3.func_78784_a(0, 0).func_228303_a_(-1.0F, -7.0F, -2.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, -1.0F);
			setRotationAngle(head, 0.3491F, 0.0F, 0.0F);
			head.func_78784_a(16, 48).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			larm = new ModelRenderer(this);
			larm.func_78793_a(-4.0F, -10.0F, 0.0F);
			// The arms are 32 units tall, much longer than the 18-unit legs. The right arm mirrors
			// the left one's UV region.
			larm.func_78784_a(0, 28).func_228303_a_(-4.0F, -2.0F, -5.0F, 4.0F, 32.0F, 4.0F, 0.0F, false);
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(4.0F, -10.0F, 0.0F);
			rarm.func_78784_a(0, 28).func_228303_a_(0.0F, -2.0F, -5.0F, 4.0F, 32.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// the pipes are children of the body and are rendered with it
			ImmutableList.of(lleg, rleg, body, head, larm, rarm).forEach((modelRenderer) -> {
				modelRenderer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			});
		}
		/**
		 * The three angles are in radians, about the x, y and z axes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Legs swing on cos(f) and arms on cos(f * 0.6662), scaled by f1. The right arm is
			// offset by pi and the legs have opposite signs, so each pair alternates. For example,
			// f = 0 and f1 = 1 give lleg -1, rleg 1, larm 1 and rarm -1. Head and body stay fixed.
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The layer draws the parent renderer's model a second time with the glow texture,
			// through the render type built from it.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("steampunk_mod:textures/walking_wasteland_glow.png")));
			// Colour multipliers are all 1, so the glow texture is drawn untinted, with the
			// default overlay and a fixed packed light value.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
}
