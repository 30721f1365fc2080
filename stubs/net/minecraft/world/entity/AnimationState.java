// Stand-in for Minecraft's AnimationState: when an animation started, and how long it has run.
package net.minecraft.world.entity;

import java.util.function.Consumer;

/**
 * There is no stop here, unlike the game's, so once started the state keeps running.
 */
public class AnimationState {
	private long lastTime = Long.MAX_VALUE;
	private long accumulatedTime;

	public void m_216982_(int tickCount) {
		if (!isStarted()) {
			lastTime = tickCount * 1000L / 20;
			accumulatedTime = 0;
		}
	}

	public boolean isStarted() {
		return lastTime != Long.MAX_VALUE;
	}

	public void updateTime(float ageInTicks, float speed) {
		if (isStarted()) {
			long now = (long) (ageInTicks * 1000 / 20);
			accumulatedTime += (long) ((now - lastTime) * speed);
			lastTime = now;
		}
	}

	public void ifStarted(Consumer<AnimationState> action) {
		if (isStarted())
			action.accept(this);
	}

	public long getAccumulatedTime() {
		return accumulatedTime;
	}
}
