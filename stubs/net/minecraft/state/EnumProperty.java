// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	public EnumProperty(String name, Class<T> clazz) {
		this(name, Arrays.asList(clazz.getEnumConstants()));
	}

	public EnumProperty(String name, Collection<T> values) {
		super(name, values);
	}
}
