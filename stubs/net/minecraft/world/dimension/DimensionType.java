// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.world.dimension;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

/**
 * Each constructed type is recorded by name for func_193417_a, and vanilla types build biome-less
 * dimensions instead of Minecraft's overworld, nether and end classes.
 */
public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> TYPES = new HashMap<>();
	public static final DimensionType field_223227_a_ = vanilla(0, "overworld");
	public static final DimensionType field_223228_b_ = vanilla(-1, "the_nether");
	public static final DimensionType field_223229_c_ = vanilla(1, "the_end");
	private final int id;
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(int id, ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.id = id;
		this.name = name;
		this.factory = factory;
		TYPES.put(name, this);
	}

	private static DimensionType vanilla(int id, String name) {
		return new DimensionType(id, new ResourceLocation(name), (world, type) -> new Dimension(world, type, 0) {
			@Override
			public List<Biome> getBiomes() {
				return Collections.emptyList();
			}
		});
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return TYPES.get(name);
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}
}
