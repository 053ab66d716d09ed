/*
 * JUnit 5 tests of the mod's weapons and mobs, each building fresh worlds and players through
 * TestHost and then checking results through Minecraft's own item, entity and attribute calls. Gun
 * tests follow one sequence: shooter puts the gun in the main hand and starts using it, the test
 * places any ammunition, and release ends the use so the gun fires. Shots are then found by their
 * entity class in the world. Mob tests spawn through the spawn helper and read attributes, goals,
 * sounds, drops and boss bars, the goal target class and boss bar through reflection on named
 * fields. Entity counts are reliable only because each test, and in loops each row, asks TestHost
 * for a new world.
 */
package net.mcreator.steampunkmod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.steampunkmod.block.IronGearBlock;
import net.mcreator.steampunkmod.block.LeadGearBlock;
import net.mcreator.steampunkmod.block.SkyPlanksBlock;
import net.mcreator.steampunkmod.entity.*;
import net.mcreator.steampunkmod.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class WeaponsAndMobsTest {
	/**
	 * Creates the entity from its type, positions it, then adds it to the world, so
	 * TestHost.entities finds it; the position must be set before adding.
	 */
	private static Entity spawn(ServerWorld world, EntityType<?> type, double x, double y, double z) {
		Entity e = type.func_200721_a(world);
		e.func_70107_b(x, y, z);
		world.func_217376_c(e);
		return e;
	}

	/**
	 * Sums the amounts of every modifier the item gives for that attribute name in that slot, so
	 * an item with no such modifier yields 0 rather than failing.
	 */
	private static double modifier(Item item, EquipmentSlotType slot, String attribute) {
		return item.func_111205_h(slot).get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	/**
	 * getDeclaredField looks only at fields declared by exactly that class, not inherited ones, so
	 * callers must pass the class that declares the field; setAccessible lets private fields be
	 * read.
	 */
	private static Object field(Object owner, Class<?> declaring, String name) throws Exception {
		Field f = declaring.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}

	/**
	 * Starting to use the main-hand gun before release matters: release reads the held stack and
	 * calls its stop-using method, which is where these guns fire.
	 */
	private static ServerPlayerEntity shooter(ServerWorld world, Item gun) {
		ServerPlayerEntity player = TestHost.player(world, new ItemStack(gun, 1));
		player.func_184598_c(Hand.MAIN_HAND);
		return player;
	}

	private static void release(ServerPlayerEntity player) {
		ItemStack gun = player.func_184614_ca();
		// The remaining use time is passed as the fixed value 71990 for every shot, so all gun
		// tests fire with the same charge.
		gun.func_77973_b().func_77615_a(gun, player.field_70170_p, player, 71990);
	}

	/**
	 * The attack damage attribute's name, the key under which item modifiers are grouped for the
	 * modifier helper.
	 */
	private static String damage() {
		return SharedMonsterAttributes.field_111264_e.func_111108_a();
	}

	@Test
	public void meleeWeaponsHaveTheirTiers() {
		// Columns per row: item, maximum durability, tier efficiency, tier attack damage, total
		// main-hand attack damage modifier, and total main-hand attack speed modifier.
		Object[][] table = {{BrassAxeItem.block, 250, 5f, 3f, 4.0, -2.0}, {BrassSwordItem.block, 250, 0f, 2f, 5.0, -2.0},
				{LeadAxeItem.block, 131, 4f, 6f, 7.0, -3.5}, {LeadSwordItem.block, 131, 0f, 5f, 8.0, -3.5},
				{HammerTestItem.block, 100, 4f, 18f, 21.0, -3.8745}, {RaiderBossLootItem.block, 0, 0f, 8f, 11.0, -3.5}};
		assertTrue(BrassAxeItem.block instanceof AxeItem && LeadAxeItem.block instanceof AxeItem);
		// Mining speed of the lead axe on sky planks is expected to match the lead tier's
		// efficiency of 4 from the table, so the planks must count as a block the axe is effective
		// on.
		assertEquals(4f, LeadAxeItem.block.func_150893_a(new ItemStack(LeadAxeItem.block, 1), SkyPlanksBlock.block.func_176223_P()));
		assertTrue(BrassSwordItem.block instanceof SwordItem && RaiderBossLootItem.block instanceof SwordItem);
		for (Object[] row : table) {
			Item item = (Item) row[0];
			// Every item in the table must be a TieredItem, or this cast fails before any
			// assertion runs.
			IItemTier tier = ((TieredItem) item).func_200891_d();
			assertEquals(row[1], item.func_77612_l(), item.getRegistryName().toString());
			assertEquals(row[2], tier.func_200928_b());
			assertEquals(row[3], tier.func_200929_c());
			// All six tiers share harvest level 1 and enchantability 2, so these two checks are
			// outside the table.
			assertEquals(1, tier.func_200925_d());
			assertEquals(2, item.func_77619_b());
			// Modifiers are compared with a 1e-4 tolerance because the hammer's speed of -3.8745
			// is summed from floating-point amounts.
			assertEquals((double) row[4], modifier(item, EquipmentSlotType.MAINHAND, damage()), 1e-4);
			assertEquals((double) row[5], modifier(item, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_188790_f.func_111108_a()), 1e-4);
		}
	}

	@Test
	public void harpoonAddsAttackDamageAndSpeedInTheMainHandOnly() {
		assertEquals(4.5, modifier(HarpoonItem.block, EquipmentSlotType.MAINHAND, damage()), 1e-9);
		assertEquals(-2.4, modifier(HarpoonItem.block, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_188790_f.func_111108_a()), 1e-9);
		// The off hand must get no modifiers at all, not merely zero-valued ones.
		assertTrue(HarpoonItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	public void earthbossGunFiresOnReleaseUsingOneIronGear() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = shooter(world, EarthbossGunLootItem.block);
		ItemStack gears = new ItemStack(IronGearBlock.block, 2);
		// Two iron gears sit in main inventory slot 5; after one shot the same stack object must
		// hold 1, proving the gun took exactly one gear from it.
		player.field_71071_by.field_70462_a.set(5, gears);
		release(player);
		assertEquals(1, gears.func_190916_E());
		List<EarthbossGunLootItem.ArrowCustomEntity> shots = TestHost.entities(world, EarthbossGunLootItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertEquals(3, shots.get(0).func_70242_d(), 1e-9);
		assertEquals(10, shots.get(0).getKnockbackStrength());
		// The player who released the gun must be recorded as the shot's shooter.
		assertSame(player, shots.get(0).func_212360_k());
	}

	@Test
	public void gearGunsNeedAmmunitionUnlessCreative() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = shooter(world, EarthbossGunLootItem.block);
		// With nothing in the inventory the earthboss gun must fire nothing.
		release(player);
		assertTrue(TestHost.entities(world, EarthbossGunLootItem.ArrowCustomEntity.class).isEmpty());
		ServerPlayerEntity fireboss = shooter(world, FirebossGunLootItem.block);
		fireboss.field_71071_by.field_70462_a.set(3, new ItemStack(IronGearBlock.block, 1));
		release(fireboss);
		assertTrue(TestHost.entities(world, FirebossGunLootItem.ArrowCustomEntity.class).isEmpty());
		// An iron gear in the fireboss gun's inventory is not enough: no shot appears and the gun
		// takes no wear, so that gun needs a different ammunition.
		assertEquals(0, fireboss.func_184614_ca().func_77952_i());
		// Setting the creative flag on the same player, who failed to fire earlier, isolates
		// creative mode as the reason the next shot succeeds.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack gears = new ItemStack(IronGearBlock.block, 2);
		player.field_71071_by.field_70462_a.set(5, gears);
		release(player);
		List<EarthbossGunLootItem.ArrowCustomEntity> shots = TestHost.entities(world, EarthbossGunLootItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots.get(0).field_70251_a);
		// In creative the shot can only be picked up by creative players and the two gears stay
		// untouched.
		assertEquals(2, gears.func_190916_E());
	}

	@Test
	public void firebossGunFiresABurningShotUsingALeadGearFromTheOffHand() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = shooter(world, FirebossGunLootItem.block);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(LeadGearBlock.block, 1));
		release(player);
		// The single lead gear in the off hand is used up, leaving that hand empty.
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());
		List<FirebossGunLootItem.ArrowCustomEntity> shots = TestHost.entities(world, FirebossGunLootItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertTrue(shots.get(0).func_70027_ad());
		LivingEntity target = (LivingEntity) spawn(world, IllagerMachineEntity.entity, 0, 0, 4);
		// Ticks the burning shot at most 20 times, stopping once it is gone, so a shot that hits
		// the target at z 4 ends the loop early.
		for (int tick = 0; tick < 20 && shots.get(0).func_70089_S(); tick++)
			shots.get(0).func_70071_h_();
		assertTrue(target.func_70027_ad());
	}

	@Test
	public void raiderAndSkybossGunsFireWithoutAmmunitionAndWearByOne() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity raider = shooter(world, RaiderGunItem.block);
		// The target is spawned before the release so the shot can meet it on its first tick.
		LivingEntity target = (LivingEntity) spawn(world, IllagerMachineEntity.entity, 0, 0, 4);
		release(raider);
		List<RaiderGunItem.ArrowCustomEntity> shots = TestHost.entities(world, RaiderGunItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertEquals(2.5, shots.get(0).func_70242_d(), 1e-9);
		assertEquals(5, shots.get(0).getKnockbackStrength());
		// These guns need no ammunition; instead each shot adds one point of wear to the held
		// stack.
		assertEquals(1, raider.func_184614_ca().func_77952_i());
		shots.get(0).func_70071_h_();
		// The illager machine starts at 40 health (see the attribute table) and the shot's damage
		// is 2.5, so one hit is expected to take 4 × 2.5 = 10, leaving 30.
		assertEquals(40 - 4 * 2.5, target.func_110143_aJ(), 1e-6);
		assertEquals(0, target.func_85035_bI());
		// The hit must leave the target with a z motion of exactly 3.
		assertEquals(3, target.func_213322_ci().field_72449_c, 1e-9);
		// After hitting, the shot must be gone from the world.
		assertTrue(TestHost.entities(world, RaiderGunItem.ArrowCustomEntity.class).isEmpty());
		ServerPlayerEntity sky = shooter(world, SkybossGunLootItem.block);
		release(sky);
		assertEquals(1, TestHost.entities(world, SkybossGunLootItem.ArrowCustomEntity.class).size());
		assertEquals(1, sky.func_184614_ca().func_77952_i());
	}

	@Test
	public void mobsHaveTheirAttributes() {
		ServerWorld world = TestHost.world();
		// Columns per row: entity type, starting health, movement speed, armor and attack damage;
		// health is read on a freshly spawned mob, so it equals the maximum.
		Object[][] table = {{SteamTurretEntity.entity, 5.0, 0.0, 0.0, 3.0}, {IllagerMachineEntity.entity, 40.0, 0.25, 4.0, 6.0},
				{MonstrosityEntity.entity, 200.0, 0.2, 0.0, 10.0}, {SkybossEntity.entity, 35.0, 0.2, 0.0, 2.0}};
		for (Object[] row : table) {
			LivingEntity mob = (LivingEntity) spawn(world, (EntityType<?>) row[0], 0, 0, 0);
			assertEquals((double) row[1], mob.func_110143_aJ(), 1e-6);
			assertEquals((double) row[2], mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
			assertEquals((double) row[3], mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 1e-9);
			assertEquals((double) row[4], mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9);
		}
		LivingEntity sky = (LivingEntity) spawn(world, SkybossEntity.entity, 0, 0, 0);
		// The skyboss also has a flying speed attribute, checked outside the table since the other
		// mobs in it are not shown to have one.
		assertEquals(0.2, sky.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e(), 1e-9);
	}

	@Test
	public void skybossKeepsItsGoals() throws Exception {
		MobEntity sky = (MobEntity) spawn(TestHost.world(), SkybossEntity.entity, 0, 0, 0);
		List<Goal> goals = sky.getGoalSelector().getGoals();
		assertTrue(goals.stream().anyMatch(g -> g instanceof RangedAttackGoal) && goals.stream().anyMatch(g -> g instanceof AvoidEntityGoal));
		Goal target = sky.getTargetSelector().getGoals().get(0);
		// Only the first target goal is checked, so the player-targeting goal must stay first in
		// the skyboss's target selector.
		assertEquals(PlayerEntity.class, field(target, NearestAttackableTargetGoal.class, "targetClass"));
	}

	@Test
	public void mobsIgnoreTheDamageTheyAreImmuneTo() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world, ItemStack.field_190927_a);
		// An indirect magic source caused by a thrown potion and the player, shared by the skyboss
		// and mind flayer cases.
		DamageSource potion = DamageSource.func_76354_b(new PotionEntity(world, player), player);
		Object[][] cases = {{SteamTurretEntity.entity, DamageSource.field_76369_e}, {WalkingWastelandEntity.entity, DamageSource.field_76367_g},
				{SkybossEntity.entity, DamageSource.field_180137_b}, {SkybossEntity.entity, potion}, {MindFlayerEntity.entity, potion},
				{NightmareEntity.entity, DamageSource.field_76369_e}};
		for (Object[] c : cases) {
			LivingEntity mob = (LivingEntity) spawn(world, (EntityType<?>) c[0], 0, 0, 0);
			float health = mob.func_110143_aJ();
			// The damage type is the failure message, so a failing case names the source the mob
			// should have ignored.
			assertFalse(mob.func_70097_a((DamageSource) c[1], 1), ((DamageSource) c[1]).field_76373_n);
			assertEquals(health, mob.func_110143_aJ());
			// field_76377_j is the control: each mob must still take it, proving the immunity is
			// per source rather than total invulnerability.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1));
			assertEquals(health - 1, mob.func_110143_aJ(), 1e-6);
		}
		LivingEntity octopus = (LivingEntity) spawn(world, OctopusEntity.entity, 0, 0, 0);
		// The octopus must accept the same first source that the steam turret and nightmare
		// ignore.
		assertTrue(octopus.func_70097_a(DamageSource.field_76369_e, 1));
	}

	@Test
	public void mobsMakeTheirHurtAndDeathSounds() {
		ServerWorld world = TestHost.world();
		String[][] table = {{"block.stone.hit", "block.stone.break"}, {"entity.spider.hurt", "entity.spider.death"},
				{"entity.generic.hurt", "entity.generic.death"}};
		EntityType<?>[] types = {SteamTurretEntity.entity, SmokeSpiderEntity.entity, SkybossEntity.entity};
		for (int i = 0; i < types.length; i++) {
			LivingEntity mob = (LivingEntity) spawn(world, types[i], 0, 0, 0);
			// Sounds are compared by registry name, with the minecraft namespace added to each
			// table entry.
			assertEquals("minecraft:" + table[i][0], mob.func_184601_bQ(DamageSource.field_76377_j).getRegistryName().toString());
			assertEquals("minecraft:" + table[i][1], mob.func_184615_bR().getRegistryName().toString());
		}
	}

	@Test
	public void mobsDropTheirLootWhenKilled() {
		Object[][] table = {{GlowingOctopusEntity.entity, GlowsacItem.block}, {WalkingWastelandEntity.entity, WastelandPipeItem.block},
				{SkybossEntity.entity, SkybossGunLootItem.block}};
		for (Object[] row : table) {
			ServerWorld world = TestHost.world();
			LivingEntity mob = (LivingEntity) spawn(world, (EntityType<?>) row[0], 3, 4, 5);
			// 1000 damage is far above every table mob's health, so one hit kills it.
			mob.func_70097_a(DamageSource.field_76377_j, 1000);
			assertFalse(mob.func_70089_S());
			List<ItemEntity> drops = TestHost.entities(world, ItemEntity.class);
			// Drops are matched by item and by x position 3, the mob's spawn x, so they must
			// appear where the mob died.
			assertTrue(drops.stream().anyMatch(d -> d.func_92059_d().func_77973_b() == row[1] && d.func_226277_ct_() == 3), row[1].toString());
		}
	}

	@Test
	public void bossBarFollowsHealth() throws Exception {
		ServerWorld world = TestHost.world();
		MobEntity sky = (MobEntity) spawn(world, SkybossEntity.entity, 0, 0, 0);
		// Reads the bossInfo field from the runtime class itself, so that class, not a superclass,
		// must declare it.
		ServerBossInfo bar = (ServerBossInfo) field(sky, sky.getClass(), "bossInfo");
		sky.func_70097_a(DamageSource.field_76377_j, 7);
		// The bar is checked after a tick, so it is expected to update on tick rather than on
		// damage. 35 health minus 7 gives 28 / 35 = 0.8.
		sky.func_70071_h_();
		assertEquals(0.8f, bar.func_186738_f(), 1e-6);
		// The player is added before the monstrosity spawns, so the monstrosity's bar must include
		// players already in the world.
		ServerPlayerEntity player = TestHost.player(world, ItemStack.field_190927_a);
		MobEntity monstrosity = (MobEntity) spawn(world, MonstrosityEntity.entity, 0, 0, 0);
		ServerBossInfo monstrosityBar = (ServerBossInfo) field(monstrosity, monstrosity.getClass(), "bossInfo");
		assertTrue(monstrosityBar.func_186757_c().contains(player));
		monstrosity.func_70097_a(DamageSource.field_76377_j, 50);
		monstrosity.func_70071_h_();
		// 200 health minus 50 gives 150 / 200 = 0.75.
		assertEquals(0.75f, monstrosityBar.func_186738_f(), 1e-6);
		monstrosity.func_70097_a(DamageSource.field_76377_j, 1000);
		monstrosity.func_70071_h_();
		// Once the monstrosity has died and ticked, its bar must have no players left.
		assertTrue(monstrosityBar.func_186757_c().isEmpty());
	}

	@Test
	public void mobsSpawnNaturallyInTheirBiomesByTheirPlacementRules() {
		ServerWorld world = TestHost.world();
		Biome desert = ForgeRegistries.BIOMES.getValue(new ResourceLocation("steampunk_mod:scorched_desert"));
		// The walking wasteland must be listed among scorched desert creatures with weight 3.
		assertTrue(desert.func_76747_a(EntityClassification.CREATURE).stream().anyMatch(e -> e.field_200702_b == WalkingWastelandEntity.entity && e.field_76292_a == 3));
		Biome sky = ForgeRegistries.BIOMES.getValue(new ResourceLocation("steampunk_mod:sky_world_biome"));
		assertTrue(sky.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(e -> e.field_200702_b == SkybossEntity.entity));
		assertFalse(desert.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(e -> e.field_200702_b == SkybossEntity.entity));
		// With no namespace the location resolves to the minecraft namespace, so this is the
		// vanilla deep ocean biome.
		Biome deepOcean = ForgeRegistries.BIOMES.getValue(new ResourceLocation("deep_ocean"));
		assertTrue(deepOcean.func_76747_a(EntityClassification.WATER_CREATURE).stream().anyMatch(e -> e.field_200702_b == GlowingOctopusEntity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(WalkingWastelandEntity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.getPlacementType(GlowingOctopusEntity.entity));
		BlockPos pos = new BlockPos(0, 64, 0);
		// In the new world there is no block under this position, so the ground placement rule
		// must reject the spawn.
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(WalkingWastelandEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		// Placing a block directly beneath the position, with update flags 3, is the only change
		// before the same check must pass.
		world.func_180501_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(WalkingWastelandEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	public void spawnEggsSpawnTheirMobs() {
		String[] eggs = {"steam_turret", "illager_machine", "storage_automaton"};
		Class<?>[] types = {SteamTurretEntity.CustomEntity.class, IllagerMachineEntity.CustomEntity.class, StorageAutomatonEntity.CustomEntity.class};
		for (int i = 0; i < eggs.length; i++) {
			ServerWorld world = TestHost.world();
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("steampunk_mod:" + eggs[i] + "_spawn_egg"));
			ServerPlayerEntity player = TestHost.player(world, new ItemStack(egg, 1));
			// Uses the egg on the top face of the block at 2, 10, 2.
			egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(2, 10, 2), Direction.UP));
			// asSubclass narrows the stored class so it fits entities' Entity bound; a class that
			// is not an Entity would throw here.
			assertEquals(1, TestHost.entities(world, types[i].asSubclass(Entity.class)).size(), eggs[i]);
		}
	}

	@Test
	public void glowingMobRenderersHaveAGlowLayer() {
		// Reads the client's registered renderer for the type, so the client renderers must be
		// registered before this test.
		LivingRenderer<?, ?> octopus = (LivingRenderer<?, ?>) Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(GlowingOctopusEntity.entity);
		assertTrue(octopus.func_217764_d() instanceof GlowingOctopusEntity.ModelOctopus);
		// The layer is found by simple class name, so renaming the layer class breaks this test.
		assertTrue(octopus.field_177097_h.stream().anyMatch(l -> l.getClass().getSimpleName().equals("GlowingLayer")));
		LivingRenderer<?, ?> sky = (LivingRenderer<?, ?>) Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(SkybossEntity.entity);
		assertTrue(sky.func_217764_d() instanceof SkybossEntity.Modelskyboss);
		// The skyboss renderer must have no layers at all.
		assertTrue(sky.field_177097_h.isEmpty());
	}

	@Test
	public void steamTurretShootsItsGunsShotAtTheTarget() {
		ServerWorld world = TestHost.world();
		MobEntity turret = (MobEntity) spawn(world, SteamTurretEntity.entity, 0, 0, 0);
		// The target sits 10 blocks along +x, so a single tick must produce a shot.
		turret.setAttackTarget((LivingEntity) spawn(world, IllagerMachineEntity.entity, 10, 0, 0));
		turret.func_70071_h_();
		List<TurretGun1Item.ArrowCustomEntity> shots = TestHost.entities(world, TurretGun1Item.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		// The shot's x motion must exceed its absolute z motion, meaning it heads mostly toward
		// the target.
		assertTrue(shots.get(0).func_213322_ci().field_72450_a > Math.abs(shots.get(0).func_213322_ci().field_72449_c));
	}

	@Test
	public void otherTurretsAndSkybossShootTheirGunsShots() {
		EntityType<?>[] shooters = {EldritchTurretEntity.entity, FlyingTurretEntity.entity, SkybossEntity.entity};
		Class<?>[] shots = {TurretGun2Item.ArrowCustomEntity.class, FlyingTurretGunItem.ArrowCustomEntity.class, SkybossGunItem.ArrowCustomEntity.class};
		for (int i = 0; i < shooters.length; i++) {
			ServerWorld world = TestHost.world();
			MobEntity mob = (MobEntity) spawn(world, shooters[i], 0, 0, 0);
			// Here the target sits 10 blocks along -z, so each shot's z motion must be negative.
			mob.setAttackTarget((LivingEntity) spawn(world, IllagerMachineEntity.entity, 0, 0, -10));
			mob.func_70071_h_();
			List<? extends Entity> fired = TestHost.entities(world, shots[i].asSubclass(Entity.class));
			assertEquals(1, fired.size(), shots[i].getName());
			assertTrue(fired.get(0).func_213322_ci().field_72449_c < 0);
		}
	}

	@Test
	public void rightClickedTurretsCollapseIntoTheirCompressedItems() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world, ItemStack.field_190927_a);
		SteamTurretEntity.CustomEntity steam = (SteamTurretEntity.CustomEntity) spawn(world, SteamTurretEntity.entity, 0, 0, 0);
		EldritchTurretEntity.CustomEntity eldritch = (EldritchTurretEntity.CustomEntity) spawn(world, EldritchTurretEntity.entity, 0, 0, 0);
		// Only the steam turret's result is asserted; the eldritch turret just needs to be removed
		// and give its item.
		assertTrue(steam.func_184645_a(player, Hand.MAIN_HAND));
		eldritch.func_184645_a(player, Hand.MAIN_HAND);
		// Both turrets must be gone; the player is not a MobEntity, so this counts only mobs.
		assertTrue(TestHost.entities(world, MobEntity.class).isEmpty());
		List<ItemStack> inventory = player.field_71071_by.field_70462_a;
		assertTrue(inventory.stream().anyMatch(s -> s.func_77973_b() == CompressedSteamTurretItem.block));
		assertTrue(inventory.stream().anyMatch(s -> s.func_77973_b() == CompressedEldritchTurretItem.block));
	}

	@Test
	public void steamTurretTargetsTheIllagerMachine() throws Exception {
		MobEntity turret = (MobEntity) spawn(TestHost.world(), SteamTurretEntity.entity, 0, 0, 0);
		boolean found = false;
		for (Goal goal : turret.getTargetSelector().getGoals())
			if (goal instanceof NearestAttackableTargetGoal)
				found |= field(goal, NearestAttackableTargetGoal.class, "targetClass") == IllagerMachineEntity.CustomEntity.class;
		assertTrue(found);
	}
}
