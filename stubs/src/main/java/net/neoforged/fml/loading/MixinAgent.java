// Stand-in for how NeoForge applies mixins: a java agent boots the real Mixin library with the configs the mods' neoforge.mods.toml name, then passes each game class through its transformer. A mixin that fails to apply stops the JVM.
package net.neoforged.fml.loading;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.List;

import com.electronwill.nightconfig.core.Config;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

import net.neoforged.fml.ModLoader;

public final class MixinAgent {
	private static IMixinTransformer transformer;

	public static void premain(String arguments, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		for (ModLoader.ModInfo mod : ModLoader.findMods()) {
			List<Config> mixins = mod.config().getOrElse("mixins", List.of());
			for (Config mixin : mixins)
				Mixins.addConfiguration(mixin.get("config"));
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		transformer = (IMixinTransformer) StandInMixinService.transformerFactory.createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				// Only classes under net/minecraft/ that a class loader defines for the first time
				// go through Mixin here, while NeoForge can also apply mixins to classes from
				// mods.
				if (loader == null || redefined != null || className == null || !className.startsWith("net/minecraft/"))
					return null;
				try {
					String name = className.replace('/', '.');
					return transformer.transformClassBytes(name, name, bytes);
				} catch (Throwable failure) {
					System.err.println("Mixin failed to apply to " + className);
					failure.printStackTrace();
					Runtime.getRuntime().halt(1);
					return null;
				}
			}
		});
	}
}
