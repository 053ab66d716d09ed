// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraftforge.event.world;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
	public RegisterDimensionsEvent() {
	}

	/**
	 * The names are dropped here; Forge keeps them for getMissingNames.
	 */
	public RegisterDimensionsEvent(Set<ResourceLocation> missingNames) {
	}
}
