// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/**
	 * Always null here; Forge returns a packet that spawns the entity on clients.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
