/*
 * Declares the rack's block entity type for deferred registration under the mod's namespace, with
 * the same name as the block.
 */
package dev.pritevan.simpledryingracks.init;

import dev.pritevan.simpledryingracks.DryingRackEntity;
import dev.pritevan.simpledryingracks.SimpleDryingRacks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockEntityInit {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, SimpleDryingRacks.MODID);

    /**
     * The supplier runs during registration and reads the block from BlockInit, which Forge has
     * already registered by then. The type builds DryingRackEntity instances for that block.
     */
    public static final RegistryObject<BlockEntityType<DryingRackEntity>> DRYING_RACK = BLOCK_ENTITIES.register("drying_rack",
            () -> BlockEntityType.Builder.m_155273_(DryingRackEntity::new, BlockInit.DRYING_RACK.get()).m_58966_(null));
}
