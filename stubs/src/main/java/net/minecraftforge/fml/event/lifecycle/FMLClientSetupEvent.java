// Stand-in for Forge (not its code).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
