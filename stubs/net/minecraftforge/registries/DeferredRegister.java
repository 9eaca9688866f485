// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(ForgeRegistry<T> registry, String modid, List<RegistryObject<? extends T>> entries) {
	public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid, new ArrayList<>());
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		var entry = new RegistryObject<I>(new ResourceLocation(modid, name), supplier);
		// Duplicates kept; Forge throws.
		entries.add(entry);
		return entry;
	}

	public void register(IEventBus bus) { bus.register(this); }

	// The loader posts each registry
	@SubscribeEvent
	public void addEntries(ForgeRegistry<?> posted) {
		// Takes the registry itself; Forge posts a registration event.
		if (posted == registry) entries.forEach(entry -> registry.register(entry.id, entry.create()));
	}
}
