// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Player {
	public final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	public final List<ItemStack> inventory = new ArrayList<>();

	public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
	/**
	 * Never merges or fills, unlike Minecraft's inventory.
	 */
	public boolean m_36356_(ItemStack stack) { return inventory.add(stack); }
}
