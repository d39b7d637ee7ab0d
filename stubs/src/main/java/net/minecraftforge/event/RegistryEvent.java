// Stand-in for Forge (not its code).
package net.minecraftforge.event;

import net.minecraftforge.registries.*;

public class RegistryEvent {
	/** The event for registering entries of one type. */
	public static class Register<V extends ForgeRegistryEntry<V>> {
		public final Class<V> type;
		private final ForgeRegistry<V> registry;

		public Register(Class<V> type, ForgeRegistry<V> registry) {
			this.type = type;
			this.registry = registry;
		}

		public ForgeRegistry<V> getRegistry() {
			return registry;
		}
	}
}
