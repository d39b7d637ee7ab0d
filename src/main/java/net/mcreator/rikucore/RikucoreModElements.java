/*
 * Collects the mod's elements from the host's annotation scan and holds the block and item
 * suppliers that they add. The constructor builds every class tagged with ModElement.Tag through a
 * constructor taking this class, sorts the elements by sortid, and only then calls initElements on
 * each. The supplier lists therefore fill in sortid order. RikucoreMod later drains blocks, items
 * and elements in that order as the host's events arrive.
 */
package net.mcreator.rikucore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class RikucoreModElements {
   public final List<ModElement> elements = new ArrayList<>();
   public final List<Supplier<Block>> blocks = new ArrayList<>();
   public final List<Supplier<Item>> items = new ArrayList<>();

   /**
    * Constructs every class that the host's scan found tagged with ModElement.Tag, then calls
    * initElements on each in the order of their sortid.
    */
   public RikucoreModElements() {
      try {
         for (ModFileScanData scanData : ModList.get().getAllScanData()) {
            for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
               // Only the annotation type is matched, so a tagged class without a public
               // constructor taking RikucoreModElements fails with NoSuchMethodException.
               if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
                  Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
                  elements.add((ModElement) clazz.getConstructor(RikucoreModElements.class).newInstance(this));
               }
            }
         }
      } catch (ReflectiveOperationException e) {
         // Any reflective failure, such as a missing constructor, an abstract tagged class or a
         // constructor that throws, stops the mod's construction here.
         throw new IllegalStateException(e);
      }
      // List.sort is stable, so elements that share a sortid keep their scan order.
      elements.sort(Comparator.comparingInt(element -> element.sortid));
      elements.forEach(ModElement::initElements);
   }

   public static class ModElement {
      @Retention(RetentionPolicy.RUNTIME)
      public @interface Tag {
      }

      protected final RikucoreModElements elements;
      protected final int sortid;

      public ModElement(RikucoreModElements instance, int sortid) {
         this.elements = instance;
         this.sortid = sortid;
      }

      public void initElements() {
      }

      @OnlyIn(Dist.CLIENT)
      public void clientLoad(FMLClientSetupEvent event) {
      }
   }
}
