// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("air")));
	private final Item item;
	private int count = 1;

	public ItemStack(Item item) { this.item = item; }

	public boolean isEmpty() { return this == f_41583_ || item == f_41583_.item || count <= 0; }
	public Item m_41720_() { return isEmpty() ? f_41583_.item : item; }
	public int m_41613_() { return isEmpty() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }

	public ItemStack m_41777_() {
		if (isEmpty()) return f_41583_;
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		return copy;
	}

	@Override public String toString() { return m_41613_() + " " + m_41720_(); }
}
