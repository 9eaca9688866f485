/*
 * Keeps one item on a drying rack and swaps it for a configured result once enough ticks have
 * passed. The static tick entry point forwards every tick to update. update counts ticks and looks
 * up the held item's description string in SimpleDryingRacksConfiguration to see whether a recipe
 * applies and how long it takes. use either puts one item from a stack onto the rack or gives the
 * held item back, and both paths restart the count. The slot and the count go into the saved tag,
 * and the update packet sent to clients carries that same tag.
 */
package dev.pritevan.simpledryingracks;

import dev.pritevan.simpledryingracks.init.BlockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class DryingRackEntity extends BlockEntity {
    /**
     * A single slot: every method here reads or writes slot 0 and no other.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(1);
    /**
     * Ticks since the item was put on or last converted. It grows every tick even when no recipe
     * applies, and use and each conversion reset it to 0.
     */
    private int currentTime;


    public DryingRackEntity(BlockPos pPos, BlockState pState) {
        // Reads the registered type, so a rack entity can only be built after block entity types
        // are registered.
        super(BlockEntityInit.DRYING_RACK.get(), pPos, pState);
    }

    public static <T extends BlockEntity > void tick(Level level, BlockPos pos, BlockState state, T be) {
        // The cast throws ClassCastException if this ticker is ever handed another kind of block
        // entity.
        DryingRackEntity entity = (DryingRackEntity)be;
        entity.update();
    }

    /**
     * Replaces the slot with a fresh one-item stack of the result and restarts the count, so a
     * result that is itself a recipe input starts its own full drying time.
     */
    private void updateItem(Item item) {
        var stack = new ItemStack(item);
        stack.m_41764_(1);
        inventory.setStackInSlot(0, stack);
        currentTime = 0;
        m_6596_();
    }

    private void update() {
        // The count rises before the check. With a duration of 2400, tick 2399 gives 2399 < 2400
        // and nothing happens; tick 2400 gives 2400 <= 2400 and the item converts.
        currentTime++;

        // An empty slot still yields a name, the one from the empty stack's item, and that name is
        // looked up like any other.
        String itemName = getItemName();
        if(SimpleDryingRacksConfiguration.isRecipeAvailable(itemName)){
            int recipeDuration = SimpleDryingRacksConfiguration.getRecipeDuration(itemName);
            if(recipeDuration <= currentTime) {
                updateItem(SimpleDryingRacksConfiguration.getRecipeResult(itemName));
            }
        }
    }

    private boolean hasItem() {
        ItemStack item = inventory.getStackInSlot(0);
        // An item counts as present when the slot's stack is not the shared empty stack object;
        // the comparison is by reference.
        return item != ItemStack.f_41583_;
    }

    private String getItemName() {
        ItemStack item = inventory.getStackInSlot(0);
        return item.m_41720_().m_5524_();
    }

    public ItemStack getStoredItem() {
        return this.inventory.getStackInSlot(0);
    }

    public ItemStack use(ItemStack item) {
        // update before anything else
        this.m_6596_();

        if (this.hasItem()) {
            // Removes one item from the slot for real, since simulate is false, and returns it.
            // The passed stack is not touched on this path.
            return inventory.extractItem(0, 1, false);
        } else {
            // The drying rack is able to dry one item at a time.
            ItemStack clone = item.m_41777_();
            clone.m_41764_(1);
            // Shrinks the caller's stack in place: with two in hand, one goes on the rack and one
            // stays in the hand.
            item.m_41764_(item.m_41613_() - 1);
            inventory.insertItem(0, clone, false);
        }
        this.currentTime = 0;
        // Both branches reset the count, but only the take-back branch returns a stack; the put-on
        // branch returns null.
        return null;
    }

    @Override
    public void m_183515_(CompoundTag nbt) {
        super.m_183515_(nbt);
        // The keys item and time must match the ones read by the load method below.
        nbt.m_128365_("item", inventory.serializeNBT());
        nbt.m_128405_("time", this.currentTime);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // Expects the item entry written by the save method above.
        inventory.deserializeNBT((CompoundTag) nbt.m_128423_("item"));
        this.currentTime = nbt.m_128451_("time");
    }

    public void dropContents(Level level, BlockPos pos) {
        if (this.hasItem()) {
            // Each coordinate is the block position minus 0.5, so a rack at (0, 64, 0) drops at
            // (-0.5, 63.5, -0.5). The slot's stack is handed over as it is.
            ItemEntity itemEntity = new ItemEntity(level, pos.m_123341_() - 0.5, pos.m_123342_() - 0.5, pos.m_123343_() - 0.5, inventory.getStackInSlot(0));
            level.m_7967_(itemEntity);
        }
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        // Returns what m_187482_ builds through the save method above, so a client that loads it
        // gets both the item and the tick count.
        return this.m_187482_();
    }
}
