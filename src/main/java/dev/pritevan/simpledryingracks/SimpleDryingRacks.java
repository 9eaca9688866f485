/*
 * Entry point of the mod. The constructor hooks the block, item and block-entity registers to the
 * mod event bus and sets up the recipe configuration that the rack entity queries. It then
 * subscribes this object to the bus so that the renderer for the rack's entity type is registered
 * when the renderer registration event is posted.
 */
package dev.pritevan.simpledryingracks;

import dev.pritevan.simpledryingracks.init.BlockEntityInit;
import dev.pritevan.simpledryingracks.init.BlockInit;
import dev.pritevan.simpledryingracks.init.ItemInit;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(SimpleDryingRacks.MODID)
public class SimpleDryingRacks {
    /**
     * The namespace of every registered name, as in simpledryingracks:drying_rack.
     */
    public static final String MODID = "simpledryingracks";

    public SimpleDryingRacks() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockInit.BLOCKS.register(bus);
        ItemInit.ITEMS.register(bus);
        BlockEntityInit.BLOCK_ENTITIES.register(bus);
        SimpleDryingRacksConfiguration.init();
        // Without this, registerRenderers never receives its event and racks get no renderer.
        bus.register(this);
    }

    @SubscribeEvent
    public void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(BlockEntityInit.DRYING_RACK.get(), DryingRackRenderer::new);
    }
}
