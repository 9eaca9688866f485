// Minecraft stand-in.
package com.mojang.math;

/**
 * Stores the angles; Minecraft converts them to quaternion parts.
 */
public record Quaternion(float x, float y, float z, boolean degrees) {}
