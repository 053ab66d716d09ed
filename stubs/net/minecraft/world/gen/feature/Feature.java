// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The constructor drops its config factory, which Minecraft keeps for reading configs.
 */
public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<MineshaftConfig> field_202329_g = register("mineshaft");
	public static final Feature<NoFeatureConfig> field_202335_m = register("stronghold");
	public static final Feature<NoFeatureConfig> field_214536_b = register("pillager_outpost");
	public static final Feature<BlockStateFeatureConfig> field_202289_ai = register("lake");
	public static final Feature<NoFeatureConfig> field_202290_aj = register("ore");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = register("random_patch");

	public Feature(Function<Object, ? extends FC> configFactory) {
	}

	// Vanilla features are kept by name; the stand-in generates no terrain, so they place nothing.
	private static <C extends IFeatureConfig> Feature<C> register(String name) {
		Feature<C> feature = new Feature<C>(null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, C config) {
				return false;
			}
		};
		ForgeRegistries.FEATURES.register(feature.setRegistryName("minecraft:" + name));
		return feature;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, FC config);
}
