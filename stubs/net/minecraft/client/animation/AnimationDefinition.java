// Stand-in for Minecraft's AnimationDefinition: a length in seconds and whether it loops; it carries no keyframe channels.
package net.minecraft.client.animation;

public record AnimationDefinition(float lengthInSeconds, boolean looping) {
	public static class Builder {
		private final float length;
		private boolean looping;

		private Builder(float length) {
			this.length = length;
		}

		public static Builder m_232275_(float length) {
			return new Builder(length);
		}

		public Builder m_232274_() {
			looping = true;
			return this;
		}

		public AnimationDefinition m_232279_() {
			return new AnimationDefinition(length, looping);
		}
	}
}
