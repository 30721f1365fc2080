// Stand-in for Minecraft's AttributeInstance: an attribute's value on one entity.
package net.minecraft.world.entity.ai.attributes;

public record AttributeInstance(Attribute attribute, double m_22135_) {
}
