// Minecraft stand-in: the tag keeps its values in memory.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final TreeMap<String, Object> tags = new TreeMap<>();

	/**
	 * Takes any object; Minecraft accepts only Tag values.
	 */
	public void m_128365_(String key, Object value) { tags.put(key, value); }
	public Object m_128423_(String key) { return tags.get(key); }
	public void m_128405_(String key, int value) { tags.put(key, value); }
	public int m_128451_(String key) { return tags.get(key) instanceof Integer value ? value : 0; }
	@Override public String toString() { return tags.toString(); }
}
