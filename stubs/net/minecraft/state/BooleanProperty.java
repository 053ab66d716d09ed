// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;

public class BooleanProperty extends Property<Boolean> {
	public BooleanProperty(String name) {
		super(name, ImmutableList.of(false, true));
	}
}
