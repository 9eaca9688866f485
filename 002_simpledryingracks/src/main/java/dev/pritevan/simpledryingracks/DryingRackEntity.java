package dev.pritevan.simpledryingracks;

import dev.pritevan.simpledryingracks.init.BlockEntityInit;
import dev.pritevan.simpledryingracks.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class DryingRackEntity extends BlockEntity {
    private final ItemStackHandler inventory = new ItemStackHandler(1);
    private int currentTime;
    private static final int CRAFTING_DURATION = 2400; // 2 minutes at 20 ticks per second


    public DryingRackEntity(BlockPos pPos, BlockState pState) {
        super(BlockEntityInit.DRYING_RACK.get(), pPos, pState);
    }

    public static <T extends BlockEntity > void tick(Level level, BlockPos pos, BlockState state, T be) {
        DryingRackEntity entity = (DryingRackEntity)be;
        entity.update();
    }

    private void update() {
        this.currentTime += 1;
        if (this.hasItem() && this.currentTime >= CRAFTING_DURATION) {

            String itemName = this.getItemName();
            ItemStack item = null;
            switch (itemName) {
                case "item.minecraft.rotten_flesh":
                    item = new ItemStack(ItemInit.MONSTER_JERKY::get);
                    item.m_41764_(1);
                    break;
                case "item.minecraft.beef":
                    item = new ItemStack(ItemInit.BEEF_JERKY::get);
                    item.m_41764_(1);
                    break;
                case "item.minecraft.porkchop":
                    item = new ItemStack(ItemInit.PORK_JERKY::get);
                    item.m_41764_(1);
                    break;
                case "item.minecraft.mutton":
                    item = new ItemStack(ItemInit.LAMB_JERKY::get);
                    item.m_41764_(1);
                    break;
                case "item.minecraft.chicken":
                    item = new ItemStack(ItemInit.CHICKEN_JERKY::get);
                    item.m_41764_(1);
                    break;
                case "item.minecraft.rabbit":
                    item = new ItemStack(ItemInit.RABBIT_JERKY::get);
                    item.m_41764_(1);
                    break;
                case "item.minecraft.salmon":
                    item = new ItemStack(ItemInit.SALMON_JERKY::get);
                    item.m_41764_(1);
                    break;
                case "item.minecraft.cod":
                    item = new ItemStack(ItemInit.COD_JERKY::get);
                    item.m_41764_(1);
                    break;
            }
            if (item != null) {
                // Insert the result item into the first slot of the block entity's inventory
                inventory.setStackInSlot(0, item);

                // Mark the block entity as dirty
                this.m_6596_();
            }
        }
    }

    private boolean hasItem() {
        ItemStack item = inventory.getStackInSlot(0);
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
            ItemStack old = inventory.extractItem(0, 1, false);
            return old;
        } else {
            // The drying rack is able to dry one item at a time.
            ItemStack clone = item.m_41777_();
            clone.m_41764_(1);
            item.m_41764_(item.m_41613_() - 1);
            inventory.insertItem(0, clone, false);
        }
        this.currentTime = 0;
        return null;
    }

    @Override
    public void m_183515_(CompoundTag nbt) {
        super.m_183515_(nbt);
        nbt.m_128365_("item", inventory.serializeNBT());
        nbt.m_128405_("time", this.currentTime);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        inventory.deserializeNBT((CompoundTag) nbt.m_128423_("item"));
        this.currentTime = nbt.m_128451_("time");
    }

    public void dropContents(Level level, BlockPos pos) {
        if (this.hasItem()) {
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
        return this.m_187482_();
    }
}
