// Stand-in for Minecraft's StateContainer: the properties of a block's states, by name.
package net.minecraft.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public Collection<Property<?>> func_177623_d() {
		return properties.values();
	}

	public static class Builder<O, S> {
		private final StateContainer<O, S> container = new StateContainer<>();

		/**
		 * A repeated name silently replaces the earlier property here, whereas Minecraft's builder
		 * throws on duplicate or invalid properties.
		 */
		public Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> property : properties)
				container.properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> func_235882_a_() {
			return container;
		}
	}
}
