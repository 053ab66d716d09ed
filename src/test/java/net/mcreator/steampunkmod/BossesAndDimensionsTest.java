/*
 * Tests for the boss mobs and the two portal dimensions, all run against a server world and player
 * made by TestHost. Five private helpers build the fixtures. spawn adds a mob, frame builds a
 * portal ring, ignite uses an igniter item on that ring, step runs a portal block's call on an
 * entity at its position, and has checks the player's inventory. Each test makes its own world and
 * player, so no state is shared between tests. The ignite and step calls must come after frame and
 * after the player is placed, because they act on the blocks and position already there.
 */
package net.mcreator.steampunkmod;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.steampunkmod.block.EldritchCrystalBlockBlock;
import net.mcreator.steampunkmod.block.EldritchSlimeBlock;
import net.mcreator.steampunkmod.block.EldritchSlimeBlockBlock;
import net.mcreator.steampunkmod.block.SkyStoneBlock;
import net.mcreator.steampunkmod.block.StormcloudLeavesBlock;
import net.mcreator.steampunkmod.block.ThunderLeavesBlock;
import net.mcreator.steampunkmod.entity.MonstrosityEntity;
import net.mcreator.steampunkmod.entity.SkybossEntity;
import net.mcreator.steampunkmod.entity.WalkingWastelandEntity;
import net.mcreator.steampunkmod.item.CoffeeItem;
import net.mcreator.steampunkmod.item.CompressedEldritchTurretItem;
import net.mcreator.steampunkmod.item.CompressedSteamTurretItem;
import net.mcreator.steampunkmod.item.EldritchDimensionItem;
import net.mcreator.steampunkmod.item.EldritchFishFoodItem;
import net.mcreator.steampunkmod.item.EldritchPotionItem;
import net.mcreator.steampunkmod.item.EldritchSlimeballItem;
import net.mcreator.steampunkmod.item.SkyWorldItem;
import net.mcreator.steampunkmod.item.TeaItem;
import net.mcreator.steampunkmod.world.dimension.EldritchDimensionDimension;
import net.mcreator.steampunkmod.world.dimension.SkyWorldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

public class BossesAndDimensionsTest {
	/**
	 * Creates a mob from the type object, moves it to the given coordinates and adds it to the
	 * world. It returns the mob so a test can act on it straight away; the cast to LivingEntity
	 * fails for any type whose mob is not a living entity.
	 */
	private static LivingEntity spawn(World world, Object type, double x, double y, double z) {
		LivingEntity mob = (LivingEntity) ((net.minecraft.entity.EntityType<?>) type).func_200721_a(world);
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Builds a ring 4 blocks wide (x -1 to 2) and 5 tall (y 64 to 68) at z 0, leaving the corners
	 * and the inside empty. The XOR places a block only when exactly one of "x is an edge" and "y
	 * is an edge" holds. For example (-1,64) is on both edges and is skipped, (-1,65) is on one
	 * and gets a block, and (0,65) is on neither and stays air. That leaves a 2 by 3 opening at x
	 * 0..1 and y 65..67.
	 */
	private static void frame(World world, Block block) {
		for (int i = -1; i <= 2; i++)
			for (int j = 64; j <= 68; j++)
				if ((i == -1 || i == 2) != (j == 64 || j == 68))
					world.func_180501_a(new BlockPos(i, j, 0), block.func_176223_P(), 3);
	}

	/**
	 * Puts one igniter in the main hand and uses it on the upward face of (0,64,0). That position
	 * is the bottom edge of the ring that frame builds, so the item acts on a frame block.
	 */
	private static void ignite(ServerPlayerEntity player, Item igniter) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(igniter, 1));
		igniter.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 64, 0), Direction.UP));
	}

	/**
	 * The (int) casts truncate toward zero. A player at (0.5,65,0.5) therefore maps to block
	 * (0,65,0), which lies inside the opening.
	 */
	private static void step(Entity entity, NetherPortalBlock portal) {
		portal.func_196262_a(portal.func_176223_P(), entity.field_70170_p, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()), entity);
	}

	/**
	 * Asks the inventory whether it holds a one-item stack of the given item, so any count of that
	 * item is enough to pass.
	 */
	private static boolean has(ServerPlayerEntity player, IItemProvider item) {
		return player.field_71071_by.func_70431_c(new ItemStack(item, 1));
	}

	@Test
	public void bossDeathsGrantAdvancementsAndStrikeLightning() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world, ItemStack.field_190927_a);
		// Each boss takes 1000 from a damage source built from the player. Each advancement is
		// checked right after its own kill, so a grant triggered by the wrong boss would fail the
		// assertFalse on the next line.
		spawn(world, MonstrosityEntity.entity, 1, 64, 1).func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertTrue(TestHost.hasAdvancement(player, "steampunk_mod:monstrosity_slain"));
		assertFalse(TestHost.hasAdvancement(player, "steampunk_mod:walking_wasteland_slain"));
		spawn(world, WalkingWastelandEntity.entity, 2, 64, 2).func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertTrue(TestHost.hasAdvancement(player, "steampunk_mod:walking_wasteland_slain"));
		spawn(world, SkybossEntity.entity, 7, 80, 9).func_70097_a(DamageSource.func_76365_a(player), 1000);
		// The bolt must sit exactly at the boss's spawn point (7,80,9). Exact double comparison
		// only works because the bolt is expected at those same coordinates.
		assertTrue(TestHost.entities(world, LightningBoltEntity.class).stream()
				.anyMatch(b -> b.func_226277_ct_() == 7 && b.func_226278_cu_() == 80 && b.func_226281_cx_() == 9));
	}

	@Test
	public void bossKilledByNonPlayerGrantsNothing() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world, ItemStack.field_190927_a);
		LivingEntity other = spawn(world, MonstrosityEntity.entity, 0, 64, 0);
		assertDoesNotThrow(() -> {
			// One boss takes a damage source built without any player, and the other takes one
			// built from the other mob. Neither death may throw, and neither may give the player
			// an advancement.
			spawn(world, MonstrosityEntity.entity, 1, 64, 1).func_70097_a(DamageSource.field_76377_j, 1000);
			spawn(world, WalkingWastelandEntity.entity, 2, 64, 2).func_70097_a(DamageSource.func_76358_a(other), 1000);
		});
		assertFalse(TestHost.hasAdvancement(player, "steampunk_mod:monstrosity_slain"));
		assertFalse(TestHost.hasAdvancement(player, "steampunk_mod:walking_wasteland_slain"));
	}

	@Test
	public void touchingWalkingWastelandWithers() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world, ItemStack.field_190927_a);
		// The mob's collision call is run with the player as its argument, and afterwards the
		// player must have the checked effect.
		spawn(world, WalkingWastelandEntity.entity, 1, 64, 1).func_70100_b_(player);
		assertTrue(player.func_70644_a(Effects.field_82731_v));
	}

	@Test
	public void walkingWastelandBlightsGrassBelowAndAtItsFeet() {
		ServerWorld world = TestHost.world();
		world.func_180501_a(new BlockPos(5, 63, 5), Blocks.field_196658_i.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(5, 64, 5), Blocks.field_150349_c.func_176223_P(), 3);
		// Grass is set both under the mob (y 63) and in its own block (y 64). One call on the mob
		// must then change both positions to the blocks checked below.
		spawn(world, WalkingWastelandEntity.entity, 5.5, 64, 5.5).func_70030_z();
		assertSame(Blocks.field_196660_k, world.func_180495_p(new BlockPos(5, 63, 5)).func_177230_c());
		assertSame(Blocks.field_196555_aI, world.func_180495_p(new BlockPos(5, 64, 5)).func_177230_c());
		world.func_180501_a(new BlockPos(-6, 63, -6), Blocks.field_196658_i.func_176223_P(), 3);
		// At -5.5 the block below is at x/z -6, which is what flooring gives; truncating would
		// give -5. This checks that the mob finds the block under it with negative coordinates
		// too.
		spawn(world, WalkingWastelandEntity.entity, -5.5, 64, -5.5).func_70030_z();
		assertSame(Blocks.field_196660_k, world.func_180495_p(new BlockPos(-6, 63, -6)).func_177230_c());
	}

	@Test
	public void walkingWastelandKillsEveryCoralAtItsFeet() {
		// Each row pairs a block placed at the mob's feet with the block expected after one
		// update. The last row maps a block to itself, so a block that is already in its result
		// form must stay unchanged.
		Block[][] pairs = {{Blocks.field_203963_jE, Blocks.field_204404_jE}, {Blocks.field_203964_jF, Blocks.field_204405_jF},
				{Blocks.field_203965_jG, Blocks.field_204406_jG}, {Blocks.field_203966_jH, Blocks.field_204407_jH},
				{Blocks.field_203967_jI, Blocks.field_204408_jI}, {Blocks.field_204278_jJ, Blocks.field_212585_jY},
				{Blocks.field_204279_jK, Blocks.field_212586_jZ}, {Blocks.field_204280_jL, Blocks.field_212587_ka},
				{Blocks.field_204281_jM, Blocks.field_212588_kb}, {Blocks.field_204282_jN, Blocks.field_212589_kc},
				{Blocks.field_204743_jR, Blocks.field_211901_kp}, {Blocks.field_204744_jS, Blocks.field_211902_kq},
				{Blocks.field_204745_jT, Blocks.field_211903_kr}, {Blocks.field_204746_jU, Blocks.field_211904_ks},
				{Blocks.field_204747_jV, Blocks.field_211905_kt}, {Blocks.field_211891_jY, Blocks.field_211896_kk},
				{Blocks.field_211892_jZ, Blocks.field_211897_kl}, {Blocks.field_211893_ka, Blocks.field_211898_km},
				{Blocks.field_211894_kb, Blocks.field_211899_kn}, {Blocks.field_211895_kc, Blocks.field_211900_ko},
				{Blocks.field_211905_kt, Blocks.field_211905_kt}};
		ServerWorld world = TestHost.world();
		// One mob is reused for every row, and each row overwrites the block at (5,64,5) before
		// the next update. A row's result therefore never carries over into the next row's check.
		LivingEntity wasteland = spawn(world, WalkingWastelandEntity.entity, 5.5, 64, 5.5);
		for (Block[] pair : pairs) {
			world.func_180501_a(new BlockPos(5, 64, 5), pair[0].func_176223_P(), 3);
			wasteland.func_70030_z();
			// The input block's registry name is the failure message, so a failing row names the
			// block that went wrong.
			assertSame(pair[1], world.func_180495_p(new BlockPos(5, 64, 5)).func_177230_c(), pair[0].getRegistryName().toString());
		}
	}

	@Test
	public void eldritchPortalTakesPlayerInAndTurnsFishToEldritchFishFood() {
		ServerWorld world = TestHost.world();
		frame(world, EldritchCrystalBlockBlock.block);
		ServerPlayerEntity player = TestHost.player(world, ItemStack.field_190927_a);
		ignite(player, EldritchDimensionItem.block);
		// These are the four corners of the 2 by 3 opening. All of them being portal blocks shows
		// the whole inside was filled.
		for (BlockPos p : new BlockPos[]{new BlockPos(0, 65, 0), new BlockPos(1, 65, 0), new BlockPos(0, 67, 0), new BlockPos(1, 67, 0)})
			assertSame(EldritchDimensionDimension.portal, world.func_180495_p(p).func_177230_c());
		// The fish is put in hand before stepping through, so the change on arrival can be seen
		// afterwards in the inventory.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196086_aW, 1));
		player.func_70107_b(0.5, 65, 0.5);
		step(player, EldritchDimensionDimension.portal);
		// The player's world after the step is compared with the dimension's type, which shows the
		// player was moved rather than left in the starting world.
		assertSame(EldritchDimensionDimension.type, player.field_70170_p.func_201675_m().func_186058_p());
		assertTrue(has(player, EldritchFishFoodItem.block));
		assertFalse(has(player, Items.field_196086_aW));
	}

	@Test
	public void arrivingInEldritchDimensionConvertsEveryItem() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world, new ItemStack(TeaItem.block, 1));
		IItemProvider[][] pairs = {{TeaItem.block, CoffeeItem.block}, {Items.field_151123_aH, EldritchSlimeballItem.block},
				{Items.field_151131_as, EldritchSlimeBlock.block}, {CompressedSteamTurretItem.block, CompressedEldritchTurretItem.block},
				{ThunderLeavesBlock.block, StormcloudLeavesBlock.block}, {Items.field_151068_bn, EldritchPotionItem.block},
				{Blocks.field_180399_cE, EldritchSlimeBlockBlock.block}};
		// The loop starts at index 1 because the first row's item was already given when the
		// player was created.
		for (int i = 1; i < pairs.length; i++)
			player.func_191521_c(new ItemStack(pairs[i][0], 1));
		step(player, EldritchDimensionDimension.portal);
		// Every source item must be gone and every result item present after a single step. The
		// registry name in the message tells which row failed.
		for (IItemProvider[] pair : pairs) {
			assertFalse(has(player, pair[0]), pair[0].func_199767_j().getRegistryName().toString());
			assertTrue(has(player, pair[1]), pair[1].func_199767_j().getRegistryName().toString());
		}
	}

	@Test
	public void enteringWithNothingConvertibleKeepsInventory() {
		ServerWorld world = TestHost.world();
		// The five-item stack has no entry in the conversion table, so it must arrive with its
		// count, item and slot unchanged.
		ServerPlayerEntity player = TestHost.player(world, new ItemStack(Items.field_151044_h, 5));
		step(player, EldritchDimensionDimension.portal);
		assertSame(EldritchDimensionDimension.type, player.field_71093_bK);
		assertEquals(5, player.func_184614_ca().func_190916_E());
		assertSame(Items.field_151044_h, player.func_184614_ca().func_77973_b());
		// Exactly one non-empty slot must remain, so no item may be added or split off on arrival.
		assertEquals(1, player.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).count());
	}

	@Test
	public void igniterWithoutFrameLeavesAir() {
		ServerWorld world = TestHost.world();
		// A single crystal block stands in place of a ring, so the opening above it must stay air
		// after the igniter is used.
		world.func_180501_a(new BlockPos(0, 64, 0), EldritchCrystalBlockBlock.block.func_176223_P(), 3);
		ignite(TestHost.player(world, ItemStack.field_190927_a), EldritchDimensionItem.block);
		assertTrue(world.func_175623_d(new BlockPos(0, 65, 0)));
	}

	@Test
	public void portalInsideEldritchDimensionReturnsToOverworld() {
		// The world is built straight in the eldritch dimension type, so the same portal block
		// must send the player away from that dimension.
		ServerWorld world = new ServerWorld(TestHost.server(), EldritchDimensionDimension.type);
		ServerPlayerEntity player = TestHost.player(world, ItemStack.field_190927_a);
		step(player, EldritchDimensionDimension.portal);
		assertSame(DimensionType.field_223227_a_, player.field_70170_p.func_201675_m().func_186058_p());
	}

	@Test
	public void skyWorldIgniterOpensPortalToSkyWorld() {
		ServerWorld world = TestHost.world();
		frame(world, SkyStoneBlock.block);
		ServerPlayerEntity player = TestHost.player(world, ItemStack.field_190927_a);
		ignite(player, SkyWorldItem.block);
		// (1,66,0) is in the middle of the opening's right column, which shows the sky portal
		// filled more than the clicked spot.
		assertSame(SkyWorldDimension.portal, world.func_180495_p(new BlockPos(1, 66, 0)).func_177230_c());
		step(player, SkyWorldDimension.portal);
		assertSame(SkyWorldDimension.type, player.field_70170_p.func_201675_m().func_186058_p());
	}
}
