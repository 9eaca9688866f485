/*
 * Declares the items the mod adds: a block item that places the rack, and eight jerky foods that
 * share one food definition. Every item goes through the same deferred register under the mod's
 * namespace, and each object is only built when registration runs.
 */
package dev.pritevan.simpledryingracks.init;

import dev.pritevan.simpledryingracks.SimpleDryingRacks;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, SimpleDryingRacks.MODID);

    /**
     * Built once and shared by all eight jerky items.
     */
    private static final FoodProperties JERKY = new FoodProperties.Builder().m_38760_(6).m_38758_(0.6f).m_38767_();

    /**
     * Uses the same registry name as the block. Its supplier reads the block, which must already
     * be registered when the items are.
     */
    public static final RegistryObject<Item> DRYING_RACK = ITEMS.register("drying_rack",
            () -> new BlockItem(BlockInit.DRYING_RACK.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40750_)));

    public static final RegistryObject<Item> MONSTER_JERKY = jerky("monster_jerky"),
            BEEF_JERKY = jerky("beef_jerky"),
            PORK_JERKY = jerky("pork_jerky"),
            LAMB_JERKY = jerky("lamb_jerky"),
            CHICKEN_JERKY = jerky("chicken_jerky"),
            RABBIT_JERKY = jerky("rabbit_jerky"),
            SALMON_JERKY = jerky("salmon_jerky"),
            COD_JERKY = jerky("cod_jerky");

    /**
     * Registers the name under the mod's namespace, so beef_jerky becomes
     * simpledryingracks:beef_jerky. Each one is a plain item in tab f_40755_ with the shared jerky
     * food.
     */
    private static RegistryObject<Item> jerky(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41489_(JERKY)));
    }
}
