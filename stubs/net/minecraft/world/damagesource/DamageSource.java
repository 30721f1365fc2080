// Stand-in for Minecraft's DamageSource: a source of damage of one type, and the older shared sources the baby names.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19312_ = new DamageSource(new DamageType("f_19312_"));
	public static final DamageSource f_19320_ = new DamageSource(new DamageType("f_19320_"));
	public static final DamageSource f_19323_ = new DamageSource(new DamageType("f_19323_"));
	private final DamageType type;

	public DamageSource(DamageType type) {
		this.type = type;
	}

	public boolean m_276093_(DamageType type) {
		return this.type == type;
	}

	public String m_19385_() {
		return type.msgId();
	}
}
