// Stand-in for Minecraft's DamageTypes: the four kinds of damage the mod's mobs name, each named by its field.
package net.minecraft.world.damagesource;

public class DamageTypes {
	public static final DamageType f_268482_ = new DamageType("f_268482_");
	public static final DamageType f_268493_ = new DamageType("f_268493_");
	public static final DamageType f_268641_ = new DamageType("f_268641_");
	public static final DamageType f_268722_ = new DamageType("f_268722_");
}
