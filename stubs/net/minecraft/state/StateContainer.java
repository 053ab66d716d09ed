// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

public class StateContainer<O, S extends IStateHolder<S>> {
	private final Map<String, IProperty<?>> properties;
	private final S baseState;

	@SuppressWarnings("unchecked")
	private StateContainer(O owner, BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory, Map<String, IProperty<?>> properties) {
		this.properties = properties;
		List<IProperty<?>> props = new ArrayList<>(properties.values());
		List<List<Comparable<?>>> values = new ArrayList<>();
		for (IProperty<?> p : props) {
			List<Comparable<?>> allowed = new ArrayList<>();
			for (Object value : p.func_177700_c())
				allowed.add((Comparable<?>) value);
			values.add(allowed);
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
		S first = null;
		for (List<Comparable<?>> combination : Lists.cartesianProduct(values)) {
			ImmutableMap.Builder<IProperty<?>, Comparable<?>> b = ImmutableMap.builder();
			for (int i = 0; i < props.size(); i++)
				b.put(props.get(i), combination.get(i));
			ImmutableMap<IProperty<?>, Comparable<?>> map = b.build();
			S state = factory.apply(owner, map);
			((StateHolder<O, S>) state).states = states;
			states.put(map, state);
			if (first == null)
				first = state;
		}
		this.baseState = first;
	}

	public S func_177621_b() {
		return baseState;
	}

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S extends IStateHolder<S>> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new HashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * A second property with the same name silently replaces the first here, while Minecraft's
		 * builder throws on duplicate names and on properties with fewer than two values.
		 */
		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... props) {
			for (IProperty<?> p : props)
				properties.put(p.func_177701_a(), p);
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, factory, properties);
		}
	}
}
