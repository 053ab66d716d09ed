// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		field_71133_b = server;
		advancements = new PlayerAdvancements(server, this);
	}

	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		// Minecraft keeps a dead player in the world until respawn; this stub removes it.
		field_70170_p.removeEntityFromWorld(this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
