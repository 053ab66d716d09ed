/*
 * Registers the sky rock biome the same way: initElements queues a CustomBiome supplier and Forge
 * injects the registered instance into the static field. The constructor builds the settings with
 * the sky stone block state in all three surface slots, then adds four default feature groups and
 * three further features, one of them mineshafts. The client-only overrides return fixed ints
 * whatever the position.
 */
package net.mcreator.steampunkmod.world.biome;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.block.SkyStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SteampunkModModElements.ModElement.Tag
public class SkyRockBiomeBiome extends SteampunkModModElements.ModElement {
	/**
	 * The path equals the setRegistryName argument below, and renaming only one of them leaves
	 * this field null.
	 */
	@ObjectHolder("steampunk_mod:sky_rock_biome")
	public static final CustomBiome biome = null;

	public SkyRockBiomeBiome(SteampunkModModElements instance) {
		super(instance, 445);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		/**
		 * SkyStoneBlock.block is dereferenced three times, so it must be non-null whenever the
		 * queued supplier runs.
		 */
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-13421773).func_205413_b(-13421773)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(SkyStoneBlock.block.func_176223_P(),
							SkyStoneBlock.block.func_176223_P(), SkyStoneBlock.block.func_176223_P())));
			setRegistryName("sky_rock_biome");
			// These calls receive this, so they can only run after the super call has built the
			// biome.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -10066330;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -10066330;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -6710887;
		}
	}
}
