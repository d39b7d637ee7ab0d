/*
 * Builds the element set when the host constructs the mod, then registers this object on the mod
 * event bus so that each registry event and client setup walks that set. Blocks and items are
 * built from the stored suppliers as their registry events arrive, and client setup goes to every
 * element.
 */
package net.mcreator.rikucore;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("rikucore")
public class RikucoreMod {
   public final RikucoreModElements elements;
   public RikucoreMod() {
      elements = new RikucoreModElements();
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   @SubscribeEvent
   public void registerBlocks(RegistryEvent.Register<Block> event) {
      // Each supplier builds a new block at this point, so running a supplier twice would give a
      // second instance.
      elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
   }

   /**
    * Runs after the block event, when the host has filled the block holders that the item
    * suppliers read.
    */
   @SubscribeEvent
   public void registerItems(RegistryEvent.Register<Item> event) {
      elements.items.forEach(item -> event.getRegistry().register(item.get()));
   }

   @SubscribeEvent
   public void clientLoad(FMLClientSetupEvent event) {
      elements.elements.forEach(element -> element.clientLoad(event));
   }
}
