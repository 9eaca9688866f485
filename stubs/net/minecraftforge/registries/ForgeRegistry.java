// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();

	public void register(ResourceLocation key, V value) { entries.put(key, value); keys.put(value, key); }
	/**
	 * Unknown key gives null; Forge's item registry gives air.
	 */
	public V getValue(ResourceLocation key) { return entries.get(key); }
	public ResourceLocation getKey(V value) { return keys.get(value); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
