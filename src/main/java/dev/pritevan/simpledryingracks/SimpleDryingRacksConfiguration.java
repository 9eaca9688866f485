/*
 * Holds the drying-rack recipe list as a Forge config value and answers lookups against it. init
 * must run first: it defines a "recipes" entry that defaults to eight jerky recipes and registers
 * the built spec as a COMMON config. Each recipe is a string "ticks;input;output". Every lookup
 * splits each line on semicolons, skips lines without exactly three parts, and matches the second
 * part against the given key. isRecipeAvailable guards the other two lookups, which take the first
 * matching line.
 */
package dev.pritevan.simpledryingracks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleDryingRacksConfiguration {

    static ForgeConfigSpec forgeConfigSpec;
    static ForgeConfigSpec.ConfigValue<List<String>> recipes;

    private static List<String> defaultRecipes = new ArrayList<>();

    static {
        defaultRecipes.add("2400;item.minecraft.rotten_flesh;simpledryingracks:monster_jerky");
        defaultRecipes.add("2400;item.minecraft.beef;simpledryingracks:beef_jerky");
        defaultRecipes.add("2400;item.minecraft.porkchop;simpledryingracks:pork_jerky");
        defaultRecipes.add("2400;item.minecraft.mutton;simpledryingracks:lamb_jerky");
        defaultRecipes.add("2400;item.minecraft.chicken;simpledryingracks:chicken_jerky");
        defaultRecipes.add("2400;item.minecraft.rabbit;simpledryingracks:rabbit_jerky");
        defaultRecipes.add("2400;item.minecraft.salmon;simpledryingracks:salmon_jerky");
        defaultRecipes.add("2400;item.minecraft.cod;simpledryingracks:cod_jerky");
    }

    static void init()
    {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        recipes = builder.comment("Recipes are defined as '<crafting ticks>;<input>;<output>'")
                        .define("recipes", defaultRecipes);

        forgeConfigSpec = builder.build();
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, forgeConfigSpec);
    }

    private static List<String> getRecipes()
    {
        return recipes.get();
    }

    /**
     * True when any well-formed line's input part equals itemKey exactly, by case-sensitive string
     * equality.
     */
    public static boolean isRecipeAvailable(String itemKey)
    {
        var recipes = getRecipes();
        return recipes.stream().anyMatch(line -> line.split(";").length == 3 && line.split(";")[1].equals(itemKey));
    }

    public static int getRecipeDuration(String itemKey)
    {
        var recipes = getRecipes();
        // findFirst().get() throws when no line matches, so callers must check isRecipeAvailable
        // first; when inputs are duplicated, the earliest line wins.
        var recipeLine = recipes.stream().filter(line -> line.split(";").length == 3 && line.split(";")[1].equals(itemKey)).findFirst().get();
        // For "2400;item.minecraft.beef;simpledryingracks:beef_jerky" the first part gives 2400
        // ticks; a non-numeric first part makes parseInt throw.
        return Integer.parseInt(recipeLine.split(";")[0]);
    }

    public static Item getRecipeResult(String itemKey)
    {
        var recipes = getRecipes();
        var recipeLine = recipes.stream().filter(line -> line.split(";").length == 3 && line.split(";")[1].equals(itemKey)).findFirst().get();
        // The output part is a namespaced id such as simpledryingracks:beef_jerky, resolved
        // through the item registry, unlike the input part, which is only compared as a plain
        // string.
        var resultKey = recipeLine.split(";")[2];

        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(resultKey));
    }
}
