/*
 * Defines a flying boss monster: its registration, spawn rules in two biomes, client renderer and
 * model. initElements builds the shared static entity type that init, registerModels, the spawn
 * egg and the packet constructor all read later, so it has to run first. CustomEntity drifts
 * through the air with flying movement, shoots through SkybossGunItem and refuses some damage
 * sources. It also keeps a boss bar with the players it is shown to and hands itself to
 * SkybossEntityDiesProcedure on death. Modelskyboss builds two part trees, a head and a ring of
 * rods, that spin with an animation value.
 */
package net.mcreator.steampunkmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.item.SkybossGunItem;
import net.mcreator.steampunkmod.item.SkybossGunLootItem;
import net.mcreator.steampunkmod.itemgroup.SteampunkBossesItemGroup;
import net.mcreator.steampunkmod.procedures.SkybossEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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

/**
 * Mod element that owns the boss entity type; 55 goes to the parent constructor unchanged.
 */
@SteampunkModModElements.ModElement.Tag
public class SkybossEntity extends SteampunkModModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later reader depends on that order.
	 */
	public static EntityType entity = null;
	public SkybossEntity(SteampunkModModElements instance) {
		super(instance, 55);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and, through setCustomClientFactory,
		// as the packet constructor for clients; the type is tracked within 64 blocks and gets
		// velocity updates with update interval 3.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("skyboss").setRegistryName("skyboss");
		// A supplier, not the value, so the registry reads entity after it is built.
		elements.entities.add(() -> entity);
		// The egg holds the same type object that was just built, so it spawns this boss.
		elements.items.add(() -> new SpawnEggItem(entity, -3085591, -1067157, new Item.Properties().func_200916_a(SteampunkBossesItemGroup.tab))
				.setRegistryName("skyboss_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome, but only the two sky biome keys below get a spawn entry;
		// all others are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("steampunk_mod:sky_world_biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("steampunk_mod:thundercloud_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 5 and a group size of exactly one, so the boss always spawns alone.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Placement rules apply to the entity type itself, outside the biome loop, so they are
		// registered once.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Shadow size 0.5; each renderer instance gets its own new Modelskyboss.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelskyboss(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// One fixed texture for every instance, whatever entity is passed in.
						return new ResourceLocation("steampunk_mod:textures/skybosstexture.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Ignores the packet and builds from the static type, so it only works after initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			// Swapping in a flying controller and navigator lets the mob path through the air
			// instead of walking.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go in field_70715_bh and movement and attack goals in field_70714_bg;
			// lower numbers take priority within each list.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1, 20) {
				// Picks a random point up to 16 blocks away on every axis, so the boss wanders in the air
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat()*2-1 falls in [-1, 1), so the offset is between -16 and 16;
					// nextFloat 0.75 gives (1.5-1)*16 = +8 blocks.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Keeps away from players within 6 blocks, at speed 1.0 or 1.2 when close.
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, PlayerEntity.class, (float) 6, 1.0, 1.2));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Added last but at priority 1, so shooting outranks wandering; speed 1.25, one shot
			// per 20 ticks, range 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// Answers with the goal's own func_75250_a check, so the goal keeps running
					// only while it could also start.
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops one SkybossGunLootItem after the base drops every time, whatever the looting
			// level or the recent hit.
			this.func_199701_a_(new ItemStack(SkybossGunLootItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by registry name on each call rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Always false; both arguments are ignored.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects damage whose immediate source is a thrown potion, then two fixed damage
			// sources; anything else goes to the parent logic.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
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
			// This local hides the static field entity for the rest of the method, so entity here
			// is the dying mob, not the type.
			Entity entity = this;
			{
				// The procedure gets its input through a string-keyed map; only "entity" is filled
				// in.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SkybossEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three values are set only if the attribute already exists and are silently
			// skipped otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registers the attribute when absent, so the unconditional set on the next line never
			// sees null; the same pattern repeats at 218.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.2);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Delegates the shot to the gun item; flval is ignored.
			SkybossGunItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after the super constructor and before the constructor body, so
		 * func_145748_c_() is read from a mob that already exists; the bar is blue with a plain
		 * progress overlay.
		 */
		private final ServerBossInfo bossInfo = (ServerBossInfo) new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Paired with 245: a player added to the bar here is removed there, after the parent
			// call in both cases.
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
			// Float division, so a zero divisor gives an infinite or NaN fraction rather than an
			// exception.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Passes true whatever the argument, so no caller can switch this off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied every call after the parent update; the override above makes the value
			// true anyway.
			this.func_189654_d(true);
		}
	}

	/**
	 * Head tree (head, spiny, spinz, spinx) and a rod tree (spinnybodyparts, rod1 to rod5).
	 */
	public static class Modelskyboss extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer spiny;
		private final ModelRenderer spinz;
		private final ModelRenderer spinx;
		private final ModelRenderer spinnybodyparts;
		private final ModelRenderer rod1;
		private final ModelRenderer rod2;
		private final ModelRenderer rod3;
		private final ModelRenderer rod4;
		private final ModelRenderer rod5;

		public Modelskyboss() {
			// Texture size 64 by 32; the UV offsets below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.5F, 1.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			spiny = new ModelRenderer(this);
			spiny.func_78793_a(0.0F, 0.0F, 0.0F);
			// Nests each spinner under the previous one, so spinx inherits the turns of spinz and
			// spiny.
			head.func_78792_a(spiny);
			spiny.func_78784_a(0, 27).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			spinz = new ModelRenderer(this);
			spinz.func_78793_a(0.0F, 0.0F, 0.0F);
			spiny.func_78792_a(spinz);
			spinz.func_78784_a(16, 28).func_228303_a_(-1.5F, -1.5F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			spinx = new ModelRenderer(this);
			spinx.func_78793_a(0.0F, 0.0F, 0.0F);
			spinz.func_78792_a(spinx);
			spinx.func_78784_a(24, 28).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spinnybodyparts = new ModelRenderer(this);
			spinnybodyparts.func_78793_a(0.0F, 16.0F, 1.0F);
			rod1 = new ModelRenderer(this);
			rod1.func_78793_a(-4.0F, 0.0F, 0.0F);
			spinnybodyparts.func_78792_a(rod1);
			// All five rods share texture offset (40, 19) and the same 2x10x2 box; they differ
			// only in pivot.
			rod1.func_78784_a(40, 19).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			rod2 = new ModelRenderer(this);
			rod2.func_78793_a(2.0F, 0.0F, -6.0F);
			spinnybodyparts.func_78792_a(rod2);
			rod2.func_78784_a(40, 19).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			rod3 = new ModelRenderer(this);
			rod3.func_78793_a(6.0F, 0.0F, 4.0F);
			spinnybodyparts.func_78792_a(rod3);
			rod3.func_78784_a(40, 19).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			rod4 = new ModelRenderer(this);
			rod4.func_78793_a(4.0F, 0.0F, -1.0F);
			spinnybodyparts.func_78792_a(rod4);
			rod4.func_78784_a(40, 19).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			rod5 = new ModelRenderer(this);
			rod5.func_78793_a(0.0F, 0.0F, 6.0F);
			spinnybodyparts.func_78792_a(rod5);
			rod5.func_78784_a(40, 19).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are rendered directly; the other parts are reached through the
			// func_78792_a links.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			spinnybodyparts.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Divides degrees by 180/π to get radians; f3 = 90 gives about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// f2 is used as a raw angle with no scaling, so the parts keep turning as it grows.
			spinz.field_78808_h = f2;
			rod4.field_78796_g = f2;
			rod3.field_78796_g = f2;
			rod5.field_78796_g = f2;
			// The group and each rod get the same angle, so every rod spins on its own axis while
			// being carried around the group's pivot.
			spinnybodyparts.field_78796_g = f2;
			spiny.field_78796_g = f2;
			rod2.field_78796_g = f2;
			spinx.field_78795_f = f2;
			rod1.field_78796_g = f2;
		}
	}
}
