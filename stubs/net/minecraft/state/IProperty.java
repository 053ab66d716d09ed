// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.state;

import java.util.Collection;

@SuppressWarnings("rawtypes")
public interface IProperty<T extends Comparable> {
	String func_177701_a();

	Collection<T> func_177700_c();
}
