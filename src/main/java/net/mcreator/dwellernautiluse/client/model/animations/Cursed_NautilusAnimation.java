package net.mcreator.dwellernautiluse.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class Cursed_NautilusAnimation {
    // The swim keyframes are art the first commit lacks: a looping placeholder with no channels.
    public static final AnimationDefinition c_swim = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232279_();
}
