// Forge stand-in.
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ItemStackHandler {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
	public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }

	// Into an empty slot only, and out a whole stack: the rack holds one item
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// Ignores simulate, unlike Forge, whose simulated insert changes nothing.
		if (stack.isEmpty() || !stacks[slot].isEmpty()) return stack;
		stacks[slot] = stack;
		return ItemStack.f_41583_;
	}

	/**
	 * Ignores amount and simulate; Forge extracts at most amount.
	 */
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack extracted = stacks[slot];
		stacks[slot] = ItemStack.f_41583_;
		return extracted;
	}

	public CompoundTag serializeNBT() {
		CompoundTag nbt = new CompoundTag();
		for (int slot = 0; slot < stacks.length; slot++) nbt.m_128365_("" + slot, stacks[slot].m_41777_());
		return nbt;
	}

	public void deserializeNBT(CompoundTag nbt) {
		for (int slot = 0; slot < stacks.length; slot++) {
			stacks[slot] = ((ItemStack) nbt.m_128423_("" + slot)).m_41777_();
		}
	}
}
