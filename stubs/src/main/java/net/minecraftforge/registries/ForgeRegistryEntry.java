// Stand-in for Forge (not its code).
package net.minecraftforge.registries;

import net.minecraftforge.fml.Launcher;

public abstract class ForgeRegistryEntry<V> {
	private String registryName;

	/** A name without a namespace takes that of the mod being loaded. */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		registryName = name.contains(":") ? name : Launcher.namespace + ":" + name;
		return (V) this;
	}

	public final String getRegistryName() {
		return registryName;
	}
}
