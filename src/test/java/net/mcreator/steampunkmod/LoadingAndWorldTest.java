/*
 * Tests for what loading the mod sets up and for the world content it adds. TestHost.server() runs
 * once before all tests, and the later checks read the registries, renderers, creative tabs and
 * biomes that run filled. The load test ties the sorted element list to the classes with the Tag
 * annotation, and checks that every annotated holder field was filled from a registry. The
 * remaining tests check block properties, drops, placement states, biome surfaces and spawns, and
 * the plant feature. They use the helpers for biome lookup, spawn sets, drops and placement by
 * item use.
 */
package net.mcreator.steampunkmod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.steampunkmod.block.*;
import net.mcreator.steampunkmod.entity.*;
import net.mcreator.steampunkmod.itemgroup.*;
import net.mcreator.steampunkmod.potion.EldritchElixirPotion;
import net.mcreator.steampunkmod.world.biome.ScorchedDesertBiome;
import net.mcreator.steampunkmod.world.dimension.EldritchDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.FourWayBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingAndWorldTest {
	@BeforeAll
	static void load() {
		// Starting the server once is what loads the mod, so every later test can read registries
		// that are already filled.
		TestHost.server();
	}

	@SuppressWarnings("unchecked")
	private static Biome biome(String name) {
		// Looks up a biome by path in the steampunk_mod namespace only.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("steampunk_mod", name));
	}

	private static Set<EntityType<?>> spawns(Biome biome) {
		// Merges the spawn lists of every EntityClassification into one set of entity types. Mobs
		// of any category can then be checked together, and duplicates across categories collapse.
		return Arrays.stream(EntityClassification.values()).flatMap(c -> biome.func_76747_a(c).stream()).map(e -> e.field_200702_b)
				.collect(Collectors.toSet());
	}

	private static ConfiguredFeature<?, ?> flower(Biome biome) {
		// Returns the first vegetal decoration whose config class is declared inside
		// EldritchPlantBlock, or null when a biome has none. The load test relies on that null for
		// its assertNotNull.
		return biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.filter(f -> f.field_222737_a.getClass().getEnclosingClass() == EldritchPlantBlock.class).findFirst().orElse(null);
	}

	private static List<ItemStack> drops(Block block, BlockState state) {
		// Builds a loot context on a new TestHost world on every call, so drop checks do not
		// depend on the state of any other world.
		return block.func_220076_a(state, new LootContext.Builder(TestHost.world()));
	}

	private static BlockState place(ServerWorld world, Block block, BlockPos pos, Direction face) {
		// Works out where the block will end up in the same way item use does. It is the clicked
		// position if that is air, otherwise the neighbour on the clicked face. For example,
		// clicking (0,4,0) on stone with face EAST reads the state at (1,4,0).
		BlockPos target = world.func_175623_d(pos) ? pos : pos.func_177972_a(face);
		// A new player holding the block's item is made for every call, so each placement starts
		// from a full hand.
		block.func_199767_j().func_195939_a(new ItemUseContext(TestHost.player(world, new ItemStack(block)), Hand.MAIN_HAND, pos, face));
		return world.func_180495_p(target);
	}

	@Test
	void loadingCreatesSortedElementsRegistersEverythingFillsHoldersAndRunsSetup() throws Exception {
		List<SteampunkModModElements.ModElement> elements = ModList.get().<SteampunkModMod>getModObjectById("steampunk_mod").get().elements.getElements();
		// Each pair of neighbours must be in non-decreasing sortid order; equal ids are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		Set<String> tagged = new HashSet<>();
		Set<IForgeRegistry<?>> filled = new HashSet<>();
		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS);
		// One pass over the mod's scanned annotations does two jobs. It collects the class names
		// tagged as mod elements, and it checks each ObjectHolder field against the registries.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("steampunk_mod").getFile().getScanResult().getAnnotations()) {
			String annotation = data.getAnnotationType().getClassName();
			if (annotation.equals(SteampunkModModElements.ModElement.Tag.class.getName()))
				tagged.add(data.getClassType().getClassName());
			// A null member name means the annotation sits on a class, not a field. Only
			// field-level holders are checked against registries.
			if (!annotation.equals(ObjectHolder.class.getName()) || data.getMemberName() == null)
				continue;
			// The field is read with get(null), so it must be static; setAccessible lets
			// non-public holder fields be read too.
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			field.setAccessible(true);
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			// A name is only looked up in registries whose type accepts the field's type. When it
			// is found, the field must hold the very same registered object.
			for (IForgeRegistry<?> registry : registries)
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name)) {
					assertSame(registry.getValue(name), field.get(null), name.toString());
					filled.add(registry);
				}
		}
		// The tagged classes and the loaded element classes must match exactly: no tagged class
		// left unloaded and no element without the tag.
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		assertTrue(tagged.containsAll(Arrays.asList(BoilerBlock.class.getName(), ScorchedDesertBiome.class.getName(), StorageAutomatonEntity.class.getName())));
		// Each of the five listed registries must have filled at least one holder field.
		assertEquals(5, filled.size());
		assertSame(EldritchElixirPotion.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("steampunk_mod:eldritch_elixir")));
		// Every mod block other than a portal must have an item with the same registry name.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("steampunk_mod") && !(block instanceof NetherPortalBlock))
				assertEquals(block.getRegistryName(), block.func_199767_j().getRegistryName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			ResourceLocation name = type.getRegistryName();
			if (!name.func_110624_b().equals("steampunk_mod"))
				continue;
			EntityRenderer<?> renderer = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
			assertNotNull(renderer, name.toString());
			// Names starting with entitybullet are exempt from needing a spawn egg and a living
			// renderer. For them only the renderer's presence is checked.
			if (!name.func_110623_a().startsWith("entitybullet")) {
				assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation(name + "_spawn_egg")), name.toString());
				assertNotNull(((LivingRenderer<?, ?>) renderer).func_217764_d());
			}
		}
		assertFalse(((LivingRenderer<?, ?>) Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(SmokeSpiderEntity.entity)).field_177097_h.isEmpty());
		assertTrue(spawns(biome("sky_world_biome")).contains(SkybossEntity.entity));
		// This loops over every registered biome, not only the mod's own, so each one must carry
		// the plant decoration.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertNotNull(flower(biome), biome.getRegistryName().toString());
		assertTrue(RenderTypeLookup.canRenderInLayer(EldritchPlantBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(StoneDoorBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	void eightCreativeTabsEachHaveAnIconAndTheirItems() {
		List<ItemGroup> tabs = Arrays.asList(SteampunkBlocksItemGroup.tab, SteampunkItemsItemGroup.tab, SteampunkWeaponsItemGroup.tab,
				SteampunkEntitiesItemGroup.tab, SteampunkBossesItemGroup.tab, SteampunkRedstoneItemGroup.tab, ProstheticsItemGroup.tab,
				BossWeaponsItemGroup.tab);
		// Putting the eight tabs in a set catches two fields pointing at the same tab.
		assertEquals(8, new HashSet<>(tabs).size());
		for (ItemGroup tab : tabs) {
			assertTrue(ItemGroup.field_78032_a.contains(tab));
			// The tab's name is the failure message; a tab whose icon stack is empty fails here.
			assertFalse(tab.func_78016_d().func_190926_b(), tab.func_78013_b());
			assertTrue(ForgeRegistries.ITEMS.getValues().stream().anyMatch(item -> item.func_77640_w() == tab), tab.func_78013_b());
		}
		// The redstone tab's icon is the active boiler's item, while the plain boiler's item is
		// the one filed in that tab.
		assertSame(BoilerActiveBlock.block.func_199767_j(), SteampunkRedstoneItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(SteampunkRedstoneItemGroup.tab, BoilerBlock.block.func_199767_j().func_77640_w());
		assertSame(SteampunkBlocksItemGroup.tab, StormcloudLeavesBlock.block.func_199767_j().func_77640_w());
	}

	@Test
	void buildingBlocksHaveTheirPropertiesFallAndDropThemselves() {
		// Each row is block, material, hardness, sound type and harvest tool.
		Object[][] expected = {{BlackSandBlock.block, Material.field_151595_p, 0.5f, SoundType.field_185855_h, ToolType.SHOVEL},
				{BlockOfCopperBlock.block, Material.field_151573_f, 3.25f, SoundType.field_185852_e, ToolType.PICKAXE},
				{SkyLogBlock.block, Material.field_151575_d, 2f, SoundType.field_185848_a, ToolType.AXE},
				{SkyStoneBlock.block, Material.field_151576_e, 1.5f, SoundType.field_185851_d, ToolType.PICKAXE}};
		for (Object[] e : expected) {
			Block block = (Block) e[0];
			BlockState state = block.func_176223_P();
			assertSame(e[1], state.func_185904_a());
			// Hardness is read with a null world and position, so these blocks' values must not
			// depend on either.
			assertEquals((float) e[2], block.func_176195_g(state, null, null));
			assertSame(e[3], block.func_220072_p(state));
			assertSame(e[4], block.getHarvestTool(state));
			// Each of these blocks must drop exactly one stack, and that stack must be of its own
			// item.
			assertEquals(Collections.singletonList(block.func_199767_j()), drops(block, state).stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
		}
		assertEquals(15, EldritchCrystalBlockBlock.block.func_149750_m(EldritchCrystalBlockBlock.block.func_176223_P()));
		assertEquals(2, EldritchCrystalBlockBlock.block.getHarvestLevel(EldritchCrystalBlockBlock.block.func_176223_P()));
		ServerWorld world = TestHost.world();
		world.func_180501_a(new BlockPos(0, 4, 0), SkyStoneBlock.block.func_176223_P(), 3);
		// The sand is set at y 10 above stone at y 4. It must end up resting at y 5, leaving y 10
		// as air.
		world.func_180501_a(new BlockPos(0, 10, 0), BlackSandBlock.block.func_176223_P(), 3);
		assertTrue(world.func_175623_d(new BlockPos(0, 10, 0)));
		assertSame(BlackSandBlock.block, world.func_180495_p(new BlockPos(0, 5, 0)).func_177230_c());
		// The stone at (0,4,0) is not air, so the log goes to (1,4,0), the east neighbour.
		assertEquals(Direction.UP, place(world, SkyLogBlock.block, new BlockPos(0, 4, 0), Direction.EAST).func_177229_b(DirectionalBlock.field_176387_N));
		BlockState slab = SkySlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
		// A slab in its double state must drop one stack of two.
		assertEquals(2, drops(SkySlabBlock.block, slab).get(0).func_190916_E());
		BlockState door = StoneDoorBlock.block.func_176223_P();
		assertEquals(1, drops(StoneDoorBlock.block, door).size());
		// Only the lower half of the door drops an item, so breaking both halves yields a single
		// drop.
		assertTrue(drops(StoneDoorBlock.block, door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		BlockPos doorPos = new BlockPos(3, 4, 0);
		// (3,4,0) is air, so the door's lower half is placed right there and its upper half
		// directly above it.
		assertEquals(DoubleBlockHalf.LOWER, place(world, StoneDoorBlock.block, doorPos, Direction.UP).func_177229_b(BlockStateProperties.field_208163_P));
		assertSame(StoneDoorBlock.block, world.func_180495_p(doorPos.func_177984_a()).func_177230_c());
		assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(doorPos.func_177984_a()).func_177229_b(BlockStateProperties.field_208163_P));
	}

	@Test
	void skyLogAxisFollowsEachClickedFaceAndTurnsWithRotation() {
		ServerWorld world = TestHost.world();
		BlockPos stone = new BlockPos(0, 4, 0);
		world.func_180501_a(stone, SkyStoneBlock.block.func_176223_P(), 3);
		// Each click uses a different face of the same stone, so the three logs land in three
		// different neighbours and never overlap: west (-1,4,0), north (0,4,-1) and up (0,5,0).
		assertEquals(Direction.UP, place(world, SkyLogBlock.block, stone, Direction.WEST).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.EAST, place(world, SkyLogBlock.block, stone, Direction.NORTH).func_177229_b(DirectionalBlock.field_176387_N));
		BlockState south = place(world, SkyLogBlock.block, stone, Direction.UP);
		assertEquals(Direction.SOUTH, south.func_177229_b(DirectionalBlock.field_176387_N));
		BlockState up = SkyLogBlock.block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.UP);
		assertEquals(Direction.WEST, SkyLogBlock.block.func_185499_a(up, Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.UP, SkyLogBlock.block.func_185499_a(up.func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST), Rotation.COUNTERCLOCKWISE_90)
				.func_177229_b(DirectionalBlock.field_176387_N));
		// A half turn of the south-facing state must return the identical state object.
		assertSame(south, SkyLogBlock.block.func_185499_a(south, Rotation.CLOCKWISE_180));
	}

	@Test
	void wallAndFenceConnectToTheirKindAndSolidSides() {
		ServerWorld world = TestHost.world();
		BlockPos pos = new BlockPos(0, 5, 0);
		// Walls are set north and south of the spot, with nothing to the east or west.
		world.func_180501_a(pos.func_177978_c(), BlackSandstoneWallBlock.block.func_176223_P(), 3);
		world.func_180501_a(pos.func_177968_d(), BlackSandstoneWallBlock.block.func_176223_P(), 3);
		BlockState straight = place(world, BlackSandstoneWallBlock.block, pos, Direction.UP);
		assertTrue(straight.func_177229_b(FourWayBlock.field_196409_a) && straight.func_177229_b(FourWayBlock.field_196413_c));
		assertFalse(straight.func_177229_b(FourWayBlock.field_196411_b) || straight.func_177229_b(WallBlock.field_176256_a));
		// The spot is cleared first so the next place call puts a fresh wall there rather than
		// next to it.
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		// Sky stone to the east turns the straight run into a corner, which must also set the
		// wall's field_176256_a property.
		world.func_180501_a(pos.func_177974_f(), SkyStoneBlock.block.func_176223_P(), 3);
		BlockState corner = place(world, BlackSandstoneWallBlock.block, pos, Direction.UP);
		assertTrue(corner.func_177229_b(FourWayBlock.field_196411_b) && corner.func_177229_b(WallBlock.field_176256_a));
		BlockPos fence = new BlockPos(5, 5, 5);
		// Around the fence: a fence to the north, a wall to the south and planks to the east. Only
		// north and east may connect, so a wall must not count as the fence's kind.
		world.func_180501_a(fence.func_177978_c(), SkyFenceBlock.block.func_176223_P(), 3);
		world.func_180501_a(fence.func_177968_d(), BlackSandstoneWallBlock.block.func_176223_P(), 3);
		world.func_180501_a(fence.func_177974_f(), SkyPlanksBlock.block.func_176223_P(), 3);
		BlockState placed = place(world, SkyFenceBlock.block, fence, Direction.UP);
		assertTrue(placed.func_177229_b(FourWayBlock.field_196409_a) && placed.func_177229_b(FourWayBlock.field_196411_b));
		assertFalse(placed.func_177229_b(FourWayBlock.field_196413_c) || placed.func_177229_b(FourWayBlock.field_196414_y));
	}

	@Test
	void thunderAndStormcloudLeavesRainParticles() {
		for (Block leaves : new Block[]{ThunderLeavesBlock.block, StormcloudLeavesBlock.block}) {
			// Each leaves block gets a new world, so the particle lists of the two runs do not add
			// up. The seeded Random(1) makes the count fixed.
			ServerWorld world = TestHost.world();
			leaves.func_180655_c(leaves.func_176223_P(), world, new BlockPos(2, 70, 2), new Random(1));
			assertEquals(Collections.nCopies(4, ParticleTypes.field_197600_K), world.getParticles());
		}
	}

	@Test
	void flowerFeaturePlacesTheEldritchPlantOnlyInTheEldritchDimension() {
		ConfiguredFeature<?, ?> flower = flower(biome("scorched_desert"));
		BlockPos pos = new BlockPos(3, 64, 3);
		ServerWorld overworld = TestHost.world(), eldritch = new ServerWorld(TestHost.server(), EldritchDimensionDimension.type);
		// The feature is run with a null generator. In the overworld it must report failure and
		// leave the spot as air.
		assertFalse(flower.func_222734_a(overworld, null, new Random(1), pos));
		assertTrue(overworld.func_175623_d(pos));
		// The same feature and seed must succeed in the eldritch dimension, and the plant it
		// places must drop its own item.
		assertTrue(flower.func_222734_a(eldritch, null, new Random(1), pos));
		assertSame(EldritchPlantBlock.block, eldritch.func_180495_p(pos).func_177230_c());
		assertSame(EldritchPlantBlock.block.func_199767_j(), drops(EldritchPlantBlock.block, eldritch.func_180495_p(pos)).get(0).func_77973_b());
	}

	@Test
	void fiveBiomesHaveTheirSurfaceColoursFeaturesAndSpawns() {
		// Each row is biome name, top surface block, two colour values, and an expected spawn or
		// null when no spawn is checked.
		Object[][] expected = {{"eldritch_dimension_but_its_a_biome", EldritchGroundBlock.block, -15332328, -14212825, MindFlayerEntity.entity},
				{"sky_rock_biome", SkyStoneBlock.block, -10066330, -13421773, null},
				{"sky_world_biome", Blocks.field_196658_i, -4988248, 4159204, SkyOctopusEntity.entity},
				{"thundercloud_biome", Blocks.field_196658_i, -13421773, -16764058, SkybossEntity.entity},
				{"scorched_desert", BlackSandBlock.block, -4212907, 4159204, SmokeSpiderEntity.entity}};
		for (Object[] e : expected) {
			Biome biome = biome((String) e[0]);
			assertSame(e[1], biome.func_203944_q().func_204108_a().func_177230_c(), (String) e[0]);
			// The first colour value is read at position 0,0.
			assertEquals(e[2], biome.func_225528_a_(0, 0));
			assertEquals(e[3], biome.func_185361_o());
			assertTrue(e[4] == null || spawns(biome).contains(e[4]), (String) e[0]);
		}
		Biome desert = biome("scorched_desert");
		ISurfaceBuilderConfig surface = desert.func_203944_q();
		assertSame(BlackSandstoneBlock.block, surface.func_204109_b().func_177230_c());
		assertEquals(-5331926, desert.func_225527_a_());
		assertEquals(-9522689, desert.func_225529_c_());
		assertEquals(Biome.RainType.NONE, desert.func_201851_b());
		// The desert's air carvers must be exactly cave then canyon, in that order.
		assertEquals(Arrays.asList(WorldCarver.CAVE, WorldCarver.CANYON), desert.func_203603_a(GenerationStage.Carving.AIR));
		assertFalse(desert.func_203607_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES).isEmpty());
		// The desert's spawns across all categories must be exactly these three mobs, no more.
		assertEquals(new HashSet<>(Arrays.asList(SmokeSpiderEntity.entity, SmokeElementalEntity.entity, WalkingWastelandEntity.entity)), spawns(desert));
		assertTrue(biome("sky_rock_biome").func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size() > 0);
		List<BiomeManager.BiomeEntry> deserts = BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT);
		// The desert must be listed in the DESERT biome type with field_76292_a equal to 10, and
		// it must also be among the spawn biomes.
		assertTrue(deserts.stream().anyMatch(entry -> entry.biome == desert && entry.field_76292_a == 10));
		assertTrue(BiomeManager.getSpawnBiomes().contains(desert));
	}
}
