// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	/**
	 * Ignores both arguments; Minecraft's loads saved progress from disk.
	 */
	public PlayerAdvancements(MinecraftServer server, ServerPlayerEntity player) {
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria));
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
