/*
 * Declares a rainless biome whose surface is black sand over black sandstone, and queues it for
 * registration. During common setup, the injected instance is added to the spawn biomes and to the
 * DESERT pool with weight 10. Because init reads the ObjectHolder field, it relies on biome
 * registration having finished before setup.
 */
package net.mcreator.steampunkmod.world.biome;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.block.BlackSandBlock;
import net.mcreator.steampunkmod.block.BlackSandstoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SteampunkModModElements.ModElement.Tag
public class ScorchedDesertBiome extends SteampunkModModElements.ModElement {
	/**
	 * Forge fills this from steampunk_mod:scorched_desert once registration is done. The
	 * constructor never reads it; init does.
	 */
	@ObjectHolder("steampunk_mod:scorched_desert")
	public static final CustomBiome biome = null;

	public ScorchedDesertBiome(SteampunkModModElements instance) {
		super(instance, 509);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 is relative to the other DESERT entries. For example, against one other entry
		// of weight 10, each is picked about half the time.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config puts the black sand state first and the black sandstone state in
			// both remaining slots. Category and rain type are both NONE.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.125F).func_205420_b(0.05F).func_205414_c(2F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(BlackSandBlock.block.func_176223_P(),
							BlackSandstoneBlock.block.func_176223_P(), BlackSandstoneBlock.block.func_176223_P())));
			setRegistryName("scorched_desert");
			// The two default feature sets mutate this biome in place, so they run after the
			// registry name is set, inside the constructor.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
		}

		/**
		 * These three client-only overrides return fixed ints, ignoring posX and posZ. They are
		 * absent on a dedicated server, so shared code must not call them.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -4212907;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -5331926;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -9522689;
		}
	}
}
