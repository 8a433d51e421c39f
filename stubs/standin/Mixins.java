// Stand-in for Forge's Mixin loader: finds the mixin configs that jar manifests declare under MixinConfigs,
// records the static @Inject(at = @At("HEAD")) handlers of the mixins they list, and calls them at the head of their targets.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Manifest;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.Inject;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Mixins {
	private static final ClassLoader loader = Mixins.class.getClassLoader();
	private static final Map<String, List<Method>> headHandlers = new HashMap<>();

	public static void applyDeclaredConfigs() throws IOException, ClassNotFoundException {
		Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
		while (manifests.hasMoreElements()) {
			try (InputStream in = manifests.nextElement().openStream()) {
				String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
				for (String config : configs == null ? new String[0] : configs.split(",")) {
					applyConfig(config.trim());
				}
			}
		}
	}

	private static void applyConfig(String config) throws IOException, ClassNotFoundException {
		JsonObject json;
		try (Reader reader = new InputStreamReader(loader.getResourceAsStream(config), StandardCharsets.UTF_8)) {
			json = JsonParser.parseReader(reader).getAsJsonObject();
		}
		// Unlike Mixin, the "server" list is never read, and client mixins are applied on any
		// side.
		for (String side : new String[] {"mixins", "client"}) {
			if (json.has(side)) {
				for (JsonElement mixin : json.getAsJsonArray(side)) {
					register(json.get("package").getAsString() + "." + mixin.getAsString());
				}
			}
		}
	}

	private static void register(String mixinName) throws IOException, ClassNotFoundException {
		List<String> targets = new ArrayList<>();
		try (InputStream in = loader.getResourceAsStream(mixinName.replace('.', '/') + ".class")) {
			new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return !descriptor.equals("Lorg/spongepowered/asm/mixin/Mixin;") ? null : new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitArray(String name) {
							// Only class literals in value are read; names given as strings in the
							// annotation's targets are ignored, unlike Mixin.
							return !name.equals("value") ? null : new AnnotationVisitor(Opcodes.ASM9) {
								@Override
								public void visit(String unnamed, Object value) {
									targets.add(((Type) value).getClassName());
								}
							};
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		for (Method method : Class.forName(mixinName, true, loader).getDeclaredMethods()) {
			Inject inject = method.getAnnotation(Inject.class);
			// Only static handlers whose first @At is HEAD are kept; Mixin also applies instance
			// handlers and other injection points.
			if (inject != null && Modifier.isStatic(method.getModifiers()) && inject.at()[0].value().equals("HEAD")) {
				method.setAccessible(true);
				for (String target : targets) {
					for (String targetMethod : inject.method()) {
						headHandlers.computeIfAbsent(target + "." + targetMethod, key -> new ArrayList<>()).add(method);
					}
				}
			}
		}
	}

	public static void callHead(Class<?> target, String method, Object... arguments) {
		for (Method handler : headHandlers.getOrDefault(target.getName() + "." + method, List.of())) {
			try {
				handler.invoke(null, arguments);
			} catch (InvocationTargetException e) {
				// A checked exception or Error from a handler comes out wrapped in
				// IllegalStateException, where a woven call would throw it as is.
				throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
