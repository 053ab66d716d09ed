/*
 * Defines and registers a hostile mob: an entity type with a spawn egg, its spawning in one biome,
 * its AI and combat stats, and a client renderer with a model and a glowing overlay layer.
 * initElements builds the shared static type first. The registry suppliers, the spawn setup in
 * init, the client factory and the renderer all read that type later. The model's setupAnim step
 * poses head and limbs each frame before the renderer draws the parts; the glow layer then redraws
 * the same model with a second texture.
 */
package net.mcreator.steampunkmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class MindFlayerEntity extends SteampunkModModElements.ModElement {
	/**
	 * Holds the built type; it stays null until initElements runs, so every reader of it must run
	 * after that.
	 */
	public static EntityType entity = null;
	public MindFlayerEntity(SteampunkModModElements instance) {
		super(instance, 37);
		// Registering this object on the mod event bus is what lets registerModels receive the
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 with updates every 3 ticks and velocity sync; the custom client
		// factory routes client spawns through the packet constructor. The hitbox is 0.6 wide and
		// 2.8 tall, and "mind_flayer" is used both as the build id and the registry name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6F, 2.8F).func_206830_a("mind_flayer").setRegistryName("mind_flayer");
		// A supplier is stored rather than the value, so registration reads the type only when the
		// registry asks for it.
		elements.entities.add(() -> entity);
		// The egg spawns this same type and takes two packed colour ints; it is listed in the
		// mod's entities tab.
		elements.items.add(() -> new SpawnEggItem(entity, -14414292, -16711681, new Item.Properties().func_200916_a(SteampunkEntitiesItemGroup.tab))
				.setRegistryName("mind_flayer_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the one whose key matches the given id gets
		// the spawn entry; all others fall through to continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("steampunk_mod:eldritch_dimension_but_its_a_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry weight 5, with a group size of exactly 1 (min 1, max 1), added to the
			// monster list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Spawns must stand on the ground at the top motion-blocking block ignoring leaves, and
		// also pass MonsterEntity's shared spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius 0.5; the anonymous subclass adds the glow layer in its instance
			// initializer, so every renderer built here carries it.
			return new MobRenderer(renderManager, new Modelmindflayer(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}

				@SuppressWarnings("deprecation")
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("steampunk_mod:textures/mindflayer.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet carries no type, so the static type is used, which must
		 * already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(MindFlayerEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 30;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client rebuild this entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept; the goals below are added on top of them. Lower
			// numbers win when goals compete within the same selector.
			super.func_184651_r();
			// Melee at 1.2 times speed; false means the target is not pursued once out of sight.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Retaliation at 3 outranks every target search below it, so an attacker is chosen
			// over a nearer player or golem.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Target searches follow, in order of preference: players, then giant automatons, iron
			// golems and snow golems; neither search needs line of sight nor restricts to nearby
			// paths.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GiantAutomatonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, SnowGolemEntity.class, false, false));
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

		/**
		 * Returning false rejects the hit entirely, so no damage, knockback or hurt sound occurs.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any damage whose direct source is a thrown potion entity is ignored.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Base attributes are created first; the three optional ones are set only when
			// present, so a missing one is skipped rather than throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attack attribute is registered if absent, because the unguarded set of 10 below
			// would otherwise hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	// Draws the glow texture over the model at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("steampunk_mod:textures/mindflayer_glow.png")));
			// 15728640 packs sky light 240 shifted left 16 bits with block light 0, i.e. maximum
			// light, replacing packedLightIn. The colour is opaque white and there is no damage
			// overlay tint.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					1.0F);
		}
	}

	public static class Modelmindflayer extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer mouthtentacles;
		private final ModelRenderer body;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;

		public Modelmindflayer() {
			// The texture sheet is 128 by 128 pixels; all texture offsets below index into it.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			mouthtentacles = new ModelRenderer(this);
			mouthtentacles.func_78793_a(0.0F, 0.0F, 0.0F);
			// Tentacles are a child of the head, so they follow head rotation and draw when the
			// head draws, which is why render never calls them directly.
			head.func_78792_a(mouthtentacles);
			// About -15 degrees (-0.2618 rad) of pitch tilts the tentacles forward from under the
			// face.
			setRotationAngle(mouthtentacles, -0.2618F, 0.0F, 0.0F);
			mouthtentacles.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.0341F, -4.7412F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			mouthtentacles.func_78784_a(0, 0).func_228303_a_(2.4F, -1.0341F, -4.7412F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			mouthtentacles.func_78784_a(0, 0).func_228303_a_(0.5F, -1.0341F, -4.7412F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			mouthtentacles.func_78784_a(0, 0).func_228303_a_(-3.5F, -1.0341F, -4.7412F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 10.0F, 1.0F);
			body.func_78784_a(88, 39).func_228303_a_(-7.0F, -18.0F, -4.0F, 14.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(108, 58).func_228303_a_(-3.0F, -12.0F, -3.0F, 6.0F, 7.0F, 4.0F, 0.0F, false);
			body.func_78784_a(96, 23).func_228303_a_(-5.0F, -5.0F, -4.0F, 10.0F, 5.0F, 6.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(7.0F, -6.0F, 0.0F);
			leftarm.func_78784_a(16, 104).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-7.0F, -6.0F, 0.0F);
			rightarm.func_78784_a(0, 104).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, 10.0F, 0.0F);
			// Both legs share the texture offset 16,104 with the left arm, so they show the same
			// pixels.
			leftleg.func_78784_a(16, 104).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 10.0F, 0.0F);
			rightleg.func_78784_a(16, 104).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The colour arguments are not forwarded, so tinting has no effect on these parts; the
			// glow layer's white colour changes nothing either.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 57.295776, which is 180/π, converts degrees to radians; for example a
			// yaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// Legs swing at frequency 1 with opposite signs; arms at 0.6662 with a π phase offset
			// between them. At limbSwing 0 and amount 1: right leg 1, left leg -1, right arm
			// cos(π) = -1, left arm 1.
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			rightarm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + 3.1415927F) * limbSwingAmount;
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
