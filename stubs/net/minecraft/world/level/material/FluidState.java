// Stand-in for Minecraft's FluidState: whether a block holds water.
package net.minecraft.world.level.material;

public record FluidState(boolean isWater) {
}
