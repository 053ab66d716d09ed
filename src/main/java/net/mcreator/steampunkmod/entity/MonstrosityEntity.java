/*
 * Defines a large hostile boss mob and registers it with the mod. initElements builds the entity
 * type and a spawn egg and hands both to the shared element lists as suppliers. On the client,
 * registerModels binds a renderer that draws the custom model and then a second pass with a glow
 * texture. CustomEntity holds the gameplay side: AI goals, sounds, attribute values, a server-side
 * boss bar that follows tracking players and mirrors health, and a death hook that passes the
 * killer to a procedure. The static entity field is shared by all of these, so initElements must
 * assign it before the egg supplier, the spawn-packet constructor or the renderer registration
 * read it.
 */
package net.mcreator.steampunkmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.itemgroup.SteampunkBossesItemGroup;
import net.mcreator.steampunkmod.procedures.MonstrosityEntityDiesProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SteampunkModModElements.ModElement.Tag
public class MonstrosityEntity extends SteampunkModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every reader below depends on that call having
	 * happened first.
	 */
	public static EntityType entity = null;

	public MonstrosityEntity(SteampunkModModElements instance) {
		super(instance, 52);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so clients build the entity
		// from a spawn packet; tracking range 64 and update interval 3 control how far and how
		// often it is synced.
		entity = (EntityType) (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(4f, 5f)).func_206830_a("monstrosity").setRegistryName("monstrosity");
		// Suppliers are added rather than values, so the lists read entity lazily, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The egg wraps the same entity type and goes into the bosses item group; the two ints are
		// its egg colours.
		elements.items.add(() -> new SpawnEggItem(entity, -14543067, -16143386, new Item.Properties().func_200916_a(SteampunkBossesItemGroup.tab))
				.setRegistryName("monstrosity_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0) {
				{
					// The instance initializer adds the glow layer as each renderer is built, so
					// the glow pass is always drawn after the base model.
					this.func_177094_a(new GlowingLayer(this));
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("steampunk_mod:textures/monstrosity_texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static entity type instead of reading one from the packet, which is why
			// initElements must have run on the client too.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 150;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number wins when goals conflict, so melee at speed 1.2 takes precedence over
			// wandering (2) and looking around (4). HurtByTargetGoal goes into the second goal
			// set, where it picks a target instead of competing with movement.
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
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up in the Forge registry by id on every step, then played at
			// volume 0.15 and pitch 1.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar is named from the display name at construction and is shown only to players
		 * added through the tracking hooks below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Added when a player starts tracking this entity and removed in the matching hook
			// when they stop, so only nearby players see the bar.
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
			// Health over max health each server tick; for example 50 of 200 gives a bar at 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Ignores this damage source entirely
			if (source == DamageSource.field_76369_e)
				return false;
			// Every other source goes through normal damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so normal death handling finishes before the procedure is called.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// This is null for damage not caused by an entity, and the map carries it as is.
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			// The map holds only the killer; the procedure is given no position or world.
			MonstrosityEntityDiesProcedure.executeProcedure($_dependencies);
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if present, except the last one, which is registered
			// first when missing so the unconditional set at the end cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer organ1;
		private final ModelRenderer organ2;
		private final ModelRenderer organ3;

		public Modelcustom_model() {
			// The texture sheet is 256 by 256, so the UV offsets below, up to 177 across, fall
			// inside it.
			field_78090_t = 256;
			field_78089_u = 256;
			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, -46.8F, -4.0F);
			// Angles are in radians, with 0.1745 about 10 degrees; the pitch set here is
			// overwritten each frame by the angle method at the bottom.
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -10.4931F, -26.3567F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			head.func_78784_a(0, 32).func_228303_a_(-10.0F, -11.4931F, -20.3567F, 20.0F, 20.0F, 20.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.2F, 0.0F);
			body.func_78784_a(0, 72).func_228303_a_(-17.0F, -80.0F, -14.0F, 35.0F, 35.0F, 35.0F, 0.0F, false);
			body.func_78784_a(0, 142).func_228303_a_(-22.0F, -45.0F, -14.0F, 45.0F, 45.0F, 45.0F, 0.0F, false);
			body.func_78784_a(48, 148).func_228303_a_(-10.0F, -74.0F, 8.0F, 22.0F, 31.0F, 20.0F, 0.0F, false);
			organ1 = new ModelRenderer(this);
			organ1.func_78793_a(7.0F, -30.0F, 8.0F);
			// Each organ is a child of body, so it inherits body's pivot and is drawn whenever
			// body is; the render method names only head and body.
			body.func_78792_a(organ1);
			setRotationAngle(organ1, -0.2618F, 0.0F, 0.4363F);
			organ1.func_78784_a(164, 39).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			organ2 = new ModelRenderer(this);
			organ2.func_78793_a(0.0F, -18.0F, -8.0F);
			body.func_78792_a(organ2);
			setRotationAngle(organ2, -0.5236F, 0.0F, 0.5236F);
			organ2.func_78784_a(177, 77).func_228303_a_(-18.0F, -7.0F, 0.0F, 18.0F, 7.0F, 7.0F, 0.0F, false);
			organ3 = new ModelRenderer(this);
			organ3.func_78793_a(-8.0F, -31.0F, 12.0F);
			body.func_78792_a(organ3);
			setRotationAngle(organ3, 0.3491F, 0.3491F, -0.2618F);
			organ3.func_78784_a(175, 96).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour arguments are ignored; parts are drawn with the given light and overlay
			// only.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 arrive in degrees and are divided by 180/π to give radians; for example 90
			// becomes about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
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
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("steampunk_mod:textures/monstrosity_texture_glow.png")));
			// Redraws the parent's model with the glow texture, using a fixed light value instead
			// of packedLightIn and white at full alpha, so the glow does not follow the scene's
			// lighting.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}
