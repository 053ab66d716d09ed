/*
 * Registers one biome element: initElements queues a supplier that builds CustomBiome, and Forge
 * later injects the registered instance into the static field. The constructor sets the builder
 * values, uses the eldritch ground block state for all three surface slots, names the biome and
 * adds one default feature group, while init does no setup work.
 */
package net.mcreator.steampunkmod.world.biome;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.block.EldritchGroundBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SteampunkModModElements.ModElement.Tag
public class EldritchDimensionButItsABiomeBiome extends SteampunkModModElements.ModElement {
	/**
	 * Forge fills this null final field with the biome registered under this ID, and the path here
	 * equals the setRegistryName argument below, so the two must change together or the lookup
	 * misses.
	 */
	@ObjectHolder("steampunk_mod:eldritch_dimension_but_its_a_biome")
	public static final CustomBiome biome = null;

	public EldritchDimensionButItsABiomeBiome(SteampunkModModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is called, and the constructor dereferences
		// EldritchGroundBlock.block, so that field must be non-null by then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-14212825).func_205413_b(-14212825)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(EldritchGroundBlock.block.func_176223_P(),
							EldritchGroundBlock.block.func_176223_P(), EldritchGroundBlock.block.func_176223_P())));
			setRegistryName("eldritch_dimension_but_its_a_biome");
			DefaultBiomeFeatures.func_222295_c(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -15332328;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -15332328;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -15199464;
		}
	}
}
