// Stand-in for Forge's mod loader (FML), the host's part: loads a mod as the game does.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.registries.*;

/**
 * Posts each registry itself to the mod bus, where Forge posts a registration event instead.
 */
public class ModLoader {
	public final Path configFile;
	public final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> renderers;

	public ModLoader(Class<?> modClass, Path configDir) throws Exception {
		String modId = modClass.getAnnotation(net.minecraftforge.fml.common.Mod.class).value();
		List<Config> mods = new TomlParser().parse(modClass.getResource("/META-INF/mods.toml")).get("mods");
		if (mods.stream().noneMatch(mod -> modId.equals(mod.get("modId")))) {
			throw new IllegalStateException("mods.toml does not declare " + modId);
		}
		var context = ModLoadingContext.active = new ModLoadingContext();
		modClass.getConstructor().newInstance();
		for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES)) context.modEventBus.post(registry);
		configFile = Files.createDirectories(configDir).resolve(modId + "-common.toml");
		context.configs.forEach(spec -> spec.load(configFile));
		var event = new EntityRenderersEvent.RegisterRenderers();
		context.modEventBus.post(event);
		renderers = event.renderers;
	}
}
