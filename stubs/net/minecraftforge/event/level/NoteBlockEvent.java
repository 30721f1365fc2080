// Stand-in for Forge's NoteBlockEvent: a note block's level, position and state; Play carries the instrument it plays.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.eventbus.api.Event;

public class NoteBlockEvent extends Event {
	private final LevelAccessor level;
	private final BlockPos pos;
	private final BlockState state;
	private final int note;

	protected NoteBlockEvent(LevelAccessor level, BlockPos pos, BlockState state, int note) {
		this.level = level;
		this.pos = pos;
		this.state = state;
		this.note = note;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}

	public BlockState getState() {
		return state;
	}

	public int getVanillaNoteId() {
		return note;
	}

	public static class Play extends NoteBlockEvent {
		private NoteBlockInstrument instrument;

		public Play(LevelAccessor level, BlockPos pos, BlockState state, int note, NoteBlockInstrument instrument) {
			super(level, pos, state, note);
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
