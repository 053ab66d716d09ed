// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private final PlayerEntity player;

	public PlayerEvent(PlayerEntity player) {
		this.player = player;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		/**
		 * from is stored but never exposed; Forge's event also offers getFrom().
		 */
		private final DimensionType from, to;

		public PlayerChangedDimensionEvent(PlayerEntity player, DimensionType from, DimensionType to) {
			super(player);
			this.from = from;
			this.to = to;
		}

		public DimensionType getTo() {
			return to;
		}
	}
}
