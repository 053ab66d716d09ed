package net.mcreator.steampunkmod;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

/** The host's part in the tests: the mod loaded once, as the start loads it, then fresh worlds and players. */
public final class TestHost {
	private TestHost() {
	}

	/**
	 * Every world and player helper comes through here, so each call hands the mod id to the
	 * launcher again.
	 */
	public static MinecraftServer server() {
		StandInLauncher.load("steampunk_mod");
		return StandInLauncher.server();
	}

	/** A fresh overworld, not shared with other tests. */
	public static ServerWorld world() {
		return new ServerWorld(server(), DimensionType.field_223227_a_);
	}

	/** A survival player added to the world, holding the stack in the main hand. */
	public static ServerPlayerEntity player(ServerWorld world, ItemStack held) {
		ServerPlayerEntity player = new ServerPlayerEntity(server(), world);
		world.func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, held);
		return player;
	}

	public static boolean hasAdvancement(ServerPlayerEntity player, String name) {
		return player.func_192039_O()
				.func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new net.minecraft.util.ResourceLocation(name)))
				.func_192105_a();
	}

	/**
	 * isInstance keeps subclasses too, so asking for MobEntity or Entity counts every matching
	 * entity in the world.
	 */
	public static <T extends Entity> List<T> entities(World world, Class<T> type) {
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/**
	 * Takes key, value pairs. Even indexes must be String keys, an odd-length array throws at its
	 * last key, and a repeated key keeps its last value; deps("x", 1, "y", 2) gives {x=1, y=2}.
	 */
	public static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> deps = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			deps.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return deps;
	}
}
