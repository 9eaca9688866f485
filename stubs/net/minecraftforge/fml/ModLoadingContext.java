// Forge stand-in: the mod that ModLoader is loading.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
	static ModLoadingContext active;
	final List<ForgeConfigSpec> configs = new ArrayList<>();
	public final IEventBus modEventBus = new IEventBus();

	public static ModLoadingContext get() { return active; }
	/**
	 * Ignores type, which in Forge picks the file.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(spec); }
}
