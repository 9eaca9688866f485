/*
 * Declares the drying rack block for deferred registration under the mod's namespace.
 */
package dev.pritevan.simpledryingracks.init;

import dev.pritevan.simpledryingracks.DryingRackBlock;
import dev.pritevan.simpledryingracks.SimpleDryingRacks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, SimpleDryingRacks.MODID);

    /**
     * Registered as drying_rack. The block object is only created when the registry event runs,
     * built from the properties of material f_76320_.
     */
    public static final RegistryObject<Block> DRYING_RACK = BLOCKS.register("drying_rack",
            () -> new DryingRackBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
}
