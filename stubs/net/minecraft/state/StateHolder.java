// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class StateHolder<O, S> implements IStateHolder<S> {
	protected final O field_206876_a;
	private final ImmutableMap<IProperty<?>, Comparable<?>> values;
	Map<Map<IProperty<?>, Comparable<?>>, S> states;

	protected StateHolder(O object, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		this.field_206876_a = object;
		this.values = values;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_206876_a);
		return (T) values.get(property);
	}

	@Override
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Comparable<?>> m = new HashMap<>(values);
		m.put(property, value);
		S state = values.containsKey(property) ? states.get(m) : null;
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_206876_a);
		return state;
	}

	public boolean func_196959_b(IProperty<?> property) {
		return values.containsKey(property);
	}

	@Override
	public ImmutableMap<IProperty<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	/**
	 * Prints the raw value map, for example {facing=NORTH}, and {} when there are no properties,
	 * where Minecraft prints [facing=north] and leaves out the brackets.
	 */
	@Override
	public String toString() {
		return field_206876_a + "" + values;
	}
}
