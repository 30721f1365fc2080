// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names (air, water, the coral blocks its mobs break), and an oak sign of each kind.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block AIR = new Block(Properties.of()) {
		@Override
		public boolean isAir() {
			return true;
		}
	};
	/**
	 * Each block keeps default properties here, unlike Minecraft, which gives each its own
	 * strength, sound and other properties.
	 */
	public static final Block f_49990_ = new Block(Properties.of());
	public static final Block f_50143_ = new Block(Properties.of());
	public static final Block f_50547_ = new Block(Properties.of());
	public static final Block f_50552_ = new Block(Properties.of());
	public static final Block f_50553_ = new Block(Properties.of());
	public static final Block f_50554_ = new Block(Properties.of());
	public static final Block f_50555_ = new Block(Properties.of());
	public static final Block f_50556_ = new Block(Properties.of());
	public static final Block f_50557_ = new Block(Properties.of());
	public static final Block f_50562_ = new Block(Properties.of());
	public static final Block f_50563_ = new Block(Properties.of());
	public static final Block f_50564_ = new Block(Properties.of());
	public static final Block f_50565_ = new Block(Properties.of());
	public static final Block f_50566_ = new Block(Properties.of());
	public static final Block f_50584_ = new Block(Properties.of());
	public static final Block f_50585_ = new Block(Properties.of());
	public static final Block f_50586_ = new Block(Properties.of());
	public static final Block f_50587_ = new Block(Properties.of());
	public static final Block f_50588_ = new Block(Properties.of());
	public static final Block f_50589_ = new Block(Properties.of());
	public static final Block f_50594_ = new Block(Properties.of());
	public static final Block f_50595_ = new Block(Properties.of());
	public static final Block f_50596_ = new Block(Properties.of());
	public static final Block f_50597_ = new Block(Properties.of());
	public static final Block f_50598_ = new Block(Properties.of());
	/**
	 * These are plain blocks here, unlike Minecraft, where they are a standing sign block and a
	 * ceiling hanging sign block.
	 */
	public static final Block OAK_SIGN = new Block(Properties.of());
	public static final Block OAK_HANGING_SIGN = new Block(Properties.of());
}
