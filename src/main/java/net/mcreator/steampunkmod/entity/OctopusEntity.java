/*
 * Registers an ocean-dwelling hostile mob with its spawn egg, its biome spawn entries and its
 * client renderer, then defines the mob's behaviour and its model. initElements must run first,
 * because it fills the shared static entity type that every later step reads: the spawn setup in
 * init, the renderer registered on ModelRegistryEvent, the spawn egg supplier and the packet
 * constructor of CustomEntity. CustomEntity swaps in its own movement controller and a swimmer
 * navigator, and adds combat and wandering goals. ModelOctopus builds a head, a body and eight
 * tentacles hung from four group parts, and swings the tentacles from the limb swing values.
 */
package net.mcreator.steampunkmod.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.itemgroup.SteampunkEntitiesItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class OctopusEntity extends SteampunkModModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it earlier gets null.
	 */
	public static EntityType entity = null;

	public OctopusEntity(SteampunkModModElements instance) {
		super(instance, 39);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as the server factory and, through the
		// packet constructor, as the client factory. Tracking range 64 and update interval 3
		// control how far away and how often clients get updates.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 0.5f).func_206830_a("octopus").setRegistryName("octopus");
		// The supplier reads the static field each time it is called, so it picks up the type
		// assigned on the line above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's primary and secondary colours. The egg is built only
		// when the supplier runs, which is after entity has been set.
		elements.items.add(() -> new SpawnEggItem(entity, -7851748, -9496057, new Item.Properties().func_200916_a(SteampunkEntitiesItemGroup.tab))
				.setRegistryName("octopus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome and adds the spawn entry only to the three whose keys
		// match ocean, warm_ocean or lukewarm_ocean.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A biome with no registry key would make getKey return null, and this equals call
			// would then throw.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry goes into the WATER_CREATURE list, matching the classification the type
			// was built with. 10, 1 and 5 are its weight and its minimum and maximum group size.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 5));
		}
		// Uses IN_WATER placement and borrows the squid's spawn predicate, so spawn checks follow
		// the same rule as squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Each octopus is drawn with a new ModelOctopus, and 0.5f is the shadow size
		// passed to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelOctopus(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the one fixed texture, whichever entity is passed in.
					return new ResourceLocation("steampunk_mod:textures/octotexture.png");
				}
			};
		});
	}
	/**
	 * A MonsterEntity that swims, fights in melee and drops one extra item on death.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Only valid after initElements, because it passes the static type instead of one
			// taken from the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// Replaces the default movement controller with one that runs each tick and steers the
			// mob through water toward the target stored in the controller.
			field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While in a fluid of that tag, adds 0.005 upward to the motion vector every
					// tick, which offsets sinking even when the mob is not moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering only happens for a MOVE_TO action while the navigator check is
					// false. Otherwise the else branch sets the speed to zero.
					if (this.field_188491_h == Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Divides the vertical offset by MathHelper.func_76133_a of the squared
						// distance, so the climb rate depends on the direction to the target
						// rather than its distance.
						d1 = d1 / (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						// The angle from func_181159_b(d2, d0) is multiplied by 180/π to turn
						// radians into degrees, then shifted by -90. A result of π/2 gives 90 - 90
						// = 0. func_75639_a moves from the current value toward that angle, with
						// 90 as its limit.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90F, 90F);
						// Copies the new angle into a second field so the two stay equal after
						// each steering tick.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Blends the current speed toward the controller's multiplier times the
						// attribute set to 0.3 in func_110147_ax, with a 0.125 factor each tick. A
						// 1.2 multiplier gives a target of 0.36.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Adds vertical motion of speed × normalized dy × 0.1. At speed 0.36 with
						// half of the direction pointing upward, that is 0.018 per tick.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Replaces the navigator with a SwimmerPathNavigator, so paths are planned for water
			// movement.
			field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes clients build the mob through
			// setCustomClientFactory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the parent's goals, then adds four. Lower numbers take priority within a
			// selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			// HurtByTargetGoal goes into a different selector from the other three, so it picks a
			// target and does not compete with the movement goals.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always adds one stack of a single item after the normal drops, whatever the looting
			// level or the recentlyHit flag.
			this.func_199701_a_(new ItemStack(Items.field_196136_br, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the registry by key on every call rather than caching it.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three are set only if the parent registered them. If one is absent, it is
			// silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 5f);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			// This attribute is registered first when it is missing, so the set on the next line
			// always has an instance to write to.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 2);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Returns worldreader.func_195585_a for this entity and a shape built from its
			// bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Geometry for a 32 by 32 texture. The eight tentacles hang from four group parts: one group
	 * faces front, one is turned by 3.1416 to face back, one is unrotated and one is turned by
	 * -1.5708.
	 */
	public static class ModelOctopus extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer FrontTentacles;
		private final ModelRenderer Frontentacle1;
		private final ModelRenderer Frontentacle2;
		private final ModelRenderer BackTentacles;
		private final ModelRenderer Backtentacle1;
		private final ModelRenderer Backtentacle2;
		private final ModelRenderer SideTentacles;
		private final ModelRenderer Sidetentacle1;
		private final ModelRenderer Sidetentacle2;
		private final ModelRenderer FrontbackTentacles;
		private final ModelRenderer Sidetentacle3;
		private final ModelRenderer Sidetentacle4;

		public ModelOctopus() {
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 20.0F, 0.0F);
			// The texture offset comes first, then the box with its origin and size. The trailing
			// 0.0F and false apply to every box in this model.
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -1.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(3.5F, 21.0F, -2.5F);
			Body.func_78784_a(0, 15).func_228303_a_(-7.0F, -1.0F, 0.0F, 7.0F, 4.0F, 7.0F, 0.0F, false);

			FrontTentacles = new ModelRenderer(this);
			FrontTentacles.func_78793_a(0.0F, 24.0F, 0.0F);

			Frontentacle1 = new ModelRenderer(this);
			Frontentacle1.func_78793_a(-2.4F, -4.0F, -1.4F);
			// Children inherit their group part's pivot and rotation, so a tentacle's own pivot
			// and angle are relative to its group.
			FrontTentacles.func_78792_a(Frontentacle1);
			setRotationAngle(Frontentacle1, 0.0F, -0.4363F, 0.0F);
			// Every tentacle maps its 8 by 2 by 2 box onto the same texture region at (0, 28).
			Frontentacle1.func_78784_a(0, 28).func_228303_a_(-8.4226F, 1.0F, -0.9063F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			Frontentacle2 = new ModelRenderer(this);
			Frontentacle2.func_78793_a(2.6F, -4.0F, -1.4F);
			FrontTentacles.func_78792_a(Frontentacle2);
			setRotationAngle(Frontentacle2, 0.0F, -2.7053F, 0.0F);
			Frontentacle2.func_78784_a(0, 28).func_228303_a_(-7.7265F, 1.0F, -1.0615F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			BackTentacles = new ModelRenderer(this);
			BackTentacles.func_78793_a(0.0F, 24.0F, 2.0F);
			setRotationAngle(BackTentacles, 0.0F, 3.1416F, 0.0F);

			Backtentacle1 = new ModelRenderer(this);
			Backtentacle1.func_78793_a(-2.4F, -4.0F, -1.4F);
			BackTentacles.func_78792_a(Backtentacle1);
			setRotationAngle(Backtentacle1, 0.0F, -0.4363F, 0.0F);
			Backtentacle1.func_78784_a(0, 28).func_228303_a_(-8.4226F, 1.0F, -0.9063F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			Backtentacle2 = new ModelRenderer(this);
			Backtentacle2.func_78793_a(3.6F, -4.0F, -1.4F);
			BackTentacles.func_78792_a(Backtentacle2);
			setRotationAngle(Backtentacle2, 0.0F, -2.7053F, 0.0F);
			// Its pivot and box offsets differ from Frontentacle2, so the back pair is not an
			// exact mirror of the front pair.
			Backtentacle2.func_78784_a(0, 28).func_228303_a_(-6.8202F, 1.0F, -0.6388F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			SideTentacles = new ModelRenderer(this);
			SideTentacles.func_78793_a(0.0F, 24.0F, 0.0F);

			Sidetentacle1 = new ModelRenderer(this);
			Sidetentacle1.func_78793_a(3.0F, -4.0F, 1.0F);
			SideTentacles.func_78792_a(Sidetentacle1);
			Sidetentacle1.func_78784_a(0, 28).func_228303_a_(0.0F, 1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			Sidetentacle2 = new ModelRenderer(this);
			Sidetentacle2.func_78793_a(-3.0F, -4.0F, 1.0F);
			SideTentacles.func_78792_a(Sidetentacle2);
			Sidetentacle2.func_78784_a(0, 28).func_228303_a_(-8.0F, 1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			FrontbackTentacles = new ModelRenderer(this);
			FrontbackTentacles.func_78793_a(1.0F, 24.0F, 1.0F);
			setRotationAngle(FrontbackTentacles, 0.0F, -1.5708F, 0.0F);

			Sidetentacle3 = new ModelRenderer(this);
			Sidetentacle3.func_78793_a(3.0F, -4.0F, 1.0F);
			FrontbackTentacles.func_78792_a(Sidetentacle3);
			Sidetentacle3.func_78784_a(0, 28).func_228303_a_(0.0F, 1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			Sidetentacle4 = new ModelRenderer(this);
			Sidetentacle4.func_78793_a(-3.0F, -4.0F, 1.0F);
			FrontbackTentacles.func_78792_a(Sidetentacle4);
			Sidetentacle4.func_78784_a(0, 28).func_228303_a_(-8.0F, 1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six top-level parts are rendered, and the tentacles are drawn through the
			// group parts they were added to. The colour and alpha arguments are ignored.
			ImmutableList.of(Head, Body, FrontTentacles, BackTentacles, SideTentacles, FrontbackTentacles).forEach((modelRenderer) -> {
				modelRenderer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			});
		}

		/**
		 * Writes the three rotation fields outright, so any earlier values on the part are
		 * overwritten.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Writes only one rotation field of each tentacle, scaled by limbSwingAmount, so a mob
		 * that is not moving leaves them at 0. The group rotations from the constructor stay in
		 * place.
		 */
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Backtentacle1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// In each pair, one tentacle's argument is shifted by π against the other's, so the
			// two swing out of step as limbSwing advances.
			this.Backtentacle2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Sidetentacle2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Sidetentacle1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Sidetentacle4.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Sidetentacle3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Frontentacle2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Frontentacle1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
