// Minecraft stand-in.
package net.minecraft.client.resources.model;

import net.minecraft.world.item.*;

public record BakedModel(Item item) {}
