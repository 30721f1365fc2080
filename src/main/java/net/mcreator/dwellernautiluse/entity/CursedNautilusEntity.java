package net.mcreator.dwellernautiluse.entity;

import net.mcreator.dwellernautiluse.init.DwellerNautilusModEntities;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CursedNautilusEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();

	public CursedNautilusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DwellerNautilusModEntities.CURSED_NAUTILUS.get(), world);
	}

	public CursedNautilusEntity(EntityType<CursedNautilusEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The swim animation is only played on the client, as the renderer reads it there.
		if (this.f_19853_.m_5776_()) {
			this.animationState0.m_216982_(this.f_19797_);
		}
	}

	public static void init() {
	}

	/**
	 * The same attributes and values as the nautilus dweller.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return NautlusdwellerEntity.createAttributes();
	}
}
