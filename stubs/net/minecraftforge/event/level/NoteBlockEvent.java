// Stand-in for Forge's NoteBlockEvent: a note block's level and position; Play carries the instrument it plays.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.eventbus.api.Event;

public class NoteBlockEvent extends Event {
	private final LevelAccessor level;
	private final BlockPos pos;

	protected NoteBlockEvent(LevelAccessor level, BlockPos pos) {
		this.level = level;
		this.pos = pos;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}

	public static class Play extends NoteBlockEvent {
		private NoteBlockInstrument instrument;

		/**
		 * Carries no note or block state here, unlike Forge, whose event has both.
		 */
		public Play(LevelAccessor level, BlockPos pos, NoteBlockInstrument instrument) {
			super(level, pos);
			this.instrument = instrument;
		}

		public NoteBlockInstrument getInstrument() {
			return instrument;
		}

		public void setInstrument(NoteBlockInstrument instrument) {
			this.instrument = instrument;
		}
	}
}
