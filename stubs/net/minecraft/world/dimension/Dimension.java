// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.world.dimension;

import java.util.List;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public abstract class Dimension {
	private final DimensionType type;

	/**
	 * The world and light offset are dropped here. Minecraft's dimension keeps both.
	 */
	public Dimension(World world, DimensionType type, float lightOffset) {
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	// The biomes the dimension generates (in Minecraft, through its chunk generator's biome provider).
	public abstract List<Biome> getBiomes();
}
