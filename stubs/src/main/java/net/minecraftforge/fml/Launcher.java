// Stand-in for Forge's loader (not its code): the host's start.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import sun.misc.Unsafe;

public class Launcher {
	public static final Map<String, Object> mods = new LinkedHashMap<>();
	public static final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> items = new ForgeRegistry<>();
	/** The namespace of the mod being loaded. */
	public static String namespace = "minecraft";

	public static void main(String[] args) throws Exception {
		load();
		blocks.entries.keySet().forEach(id -> System.out.println("block " + id));
		items.entries.forEach((id, item) -> System.out.println("item " + id + " in tab " + item.group.label));
		items.entries.values().stream().map(item -> item.group).distinct()
				.forEach(tab -> System.out.println("tab " + tab.label + " icon " + tab.func_78016_d().block.getRegistryName()));
		RenderTypeLookup.layers.forEach((block, type) -> System.out.println("render layer " + type + ": " + block.getRegistryName()));
	}

	/** Loads the mods whose META-INF/mods.toml is in a folder on the class path, once. */
	public static synchronized void load() throws Exception {
		if (!mods.isEmpty()) {
			return;
		}
		// Reads mods.toml only as a file and pulls modId out with a pattern, whereas Forge also
		// loads jars and parses the full TOML.
		for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(url.toURI());
			ModFileScanData scanData = scan(toml.getParent().getParent());
			ModList.get().getAllScanData().add(scanData);
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
			while (modId.find()) {
				namespace = modId.group(1);
				for (AnnotationData annotation : scanData.getAnnotations()) {
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
						Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
						if (modClass.getAnnotation(Mod.class).value().equals(namespace)) {
							mods.put(namespace, modClass.getConstructor().newInstance());
						}
					}
				}
			}
		}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Block.class, blocks));
		fillObjectHolders();
		bus.post(new RegistryEvent.Register<>(Item.class, items));
		fillObjectHolders();
		// Client setup is posted on every load, whereas Forge posts it only on a physical client.
		bus.post(new FMLClientSetupEvent());
	}

	/** Finds the annotations on the classes below root and on their fields. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scanData.getAnnotations().add(new AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	/** Sets each @ObjectHolder field, final as it is, to the block or item registered under its id. */
	private static void fillObjectHolders() throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (AnnotationData annotation : scanData.getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
					Object value = (field.getType() == Block.class ? blocks : items).entries.get(field.getAnnotation(ObjectHolder.class).value());
					if (value != null) {
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					}
				}
			}
		}
	}
}
