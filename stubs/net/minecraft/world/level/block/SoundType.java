// Stand-in for Minecraft's SoundType: only the names.
package net.minecraft.world.level.block;

public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType GRAVEL = new SoundType("gravel");
	public static final SoundType CORAL_BLOCK = new SoundType("coral_block");
}
