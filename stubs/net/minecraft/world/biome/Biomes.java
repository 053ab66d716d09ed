// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

// The vanilla biomes the mod names (its ocean mobs spawn in them), registered as minecraft:<name> at bootstrap.
public final class Biomes {
	static {
		// Only these six biomes exist here. Minecraft registers every vanilla biome.
		for (String name : new String[]{"ocean", "warm_ocean", "lukewarm_ocean", "deep_ocean", "deep_warm_ocean", "deep_lukewarm_ocean"})
			ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder().func_205419_a(Biome.Category.NONE)) {
			}.setRegistryName("minecraft", name));
	}

	private Biomes() {
	}
}
