// Stand-in for Minecraft (not its code).
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
