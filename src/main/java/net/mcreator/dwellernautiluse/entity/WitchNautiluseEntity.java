/*
 * Defines a hostile water-bound mob that spawns in water, steers itself with a custom swim
 * controller and fights with melee. The constructor sets up equipment and swapping in the movement
 * controller. m_8099_ then registers its movement, targeting and block-removal goals. The damage,
 * death and drop overrides layer extra rules on the base monster, and the sound getters resolve
 * registry entries by name on each call. The static init and createAttributes methods work on the
 * registered entity type rather than on an instance.
 */
package net.mcreator.dwellernautiluse.entity;

import net.mcreator.dwellernautiluse.init.DwellerNautilusModBlocks;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModEntities;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModItems;
import net.mcreator.dwellernautiluse.procedures.NautlusdwellerWennEntitatStirbtProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WitchNautiluseEntity extends Monster {

	/**
	 * Has no namespace, so the ResourceLocation built from it falls back to the default minecraft
	 * namespace; the other two name the mod's own sounds.
	 */
	public static final String SOUND_AMBIENT = "ambient.underwater.loop.additions.ultra_rare";
	public static final String SOUND_HURT = "dweller_nautilus:hurt";
	public static final String SOUND_DEATH = "dweller_nautilus:ambient";

	/**
	 * Client-side constructor for Forge's spawn message, paired with the spawning packet from
	 * m_5654_; it ignores the packet and builds from the registered type.
	 */
	public WitchNautiluseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DwellerNautilusModEntities.WITCH_NAUTILUSE.get(), world);
	}

	public WitchNautiluseEntity(EntityType<WitchNautiluseEntity> type, Level world) {
		super(type, world);
		this.m_274367_(13.7F);
		this.f_21364_ = 0;
		this.m_21557_(false);
		// Equipment is placed in the chest and legs slots at construction time, so every instance
		// starts with both stacks.
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(DwellerNautilusModItems.CURSED_ROTTEN_NAUTILUS_SHELL.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50143_));
		this.m_21441_(BlockPathTypes.WATER, 0.0f);

		// Replaces the default controller so the mob swims along all three axes instead of
		// walking.
		this.f_21342_ = new MoveControl(this) {
			public void m_8126_() {
				// Adds an upward velocity of 0.005 per tick while this condition holds, before any
				// steering runs.
				if (WitchNautiluseEntity.this.m_20069_()) {
					WitchNautiluseEntity.this.m_20256_(WitchNautiluseEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
				}

				// Steering runs only while a move is requested and the navigation's m_26571_ check
				// is false. Otherwise the else branch zeroes all three movement inputs so the mob
				// stops.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !WitchNautiluseEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - WitchNautiluseEntity.this.m_20185_();
					double dy = this.f_24976_ - WitchNautiluseEntity.this.m_20186_();
					double dz = this.f_24977_ - WitchNautiluseEntity.this.m_20189_();
					// Yaw from the horizontal offset in degrees, shifted by 90. For example, dx 0
					// and dz 1 gives atan2 90, so a target yaw of 0.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180D / Math.PI)) - 90.0F;
					// The goal's speed factor times the attribute value; the melee goal's 1.2
					// against the 13.2 attribute gives 15.84.
					float speed = (float) (this.f_24978_ * WitchNautiluseEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					WitchNautiluseEntity.this.m_146922_(this.m_24991_(WitchNautiluseEntity.this.m_146908_(), targetYaw, 10.0F));

					// Body and head yaw are copied from the new yaw so the model faces the travel
					// direction.
					WitchNautiluseEntity.this.f_20883_ = WitchNautiluseEntity.this.m_146908_();
					WitchNautiluseEntity.this.f_20885_ = WitchNautiluseEntity.this.m_146908_();

					if (WitchNautiluseEntity.this.m_20069_()) {
						WitchNautiluseEntity.this.m_7910_((float) WitchNautiluseEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch points at the target's height over its horizontal distance. A rise
						// of 1 over a distance of 1 gives atan2 45, negated to -45, which lies
						// inside the ±85 clamp.
						float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180D / Math.PI));
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85.0F, 85.0F);
						WitchNautiluseEntity.this.m_146926_(this.m_24991_(WitchNautiluseEntity.this.m_146909_(), targetPitch, 5.0F));
						float cosPitch = Mth.m_14089_(WitchNautiluseEntity.this.m_146909_() * ((float) Math.PI / 180F));
						// Forward input shrinks with the cosine of the pitch, and vertical input
						// is speed times dy. A large height gap therefore gives a large vertical
						// input.
						WitchNautiluseEntity.this.m_21564_(cosPitch * speed);
						WitchNautiluseEntity.this.m_21567_((float) (speed * dy));
					} else {
						// Outside the branch's condition only a twentieth of the computed speed is
						// applied, with no pitch or vertical input.
						WitchNautiluseEntity.this.m_7910_(speed * 0.05F);
					}
				} else {
					WitchNautiluseEntity.this.m_7910_(0.0F);
					WitchNautiluseEntity.this.m_21567_(0.0F);
					WitchNautiluseEntity.this.m_21564_(0.0F);
				}
			}
		};
	}

	/**
	 * Uses Forge's spawning packet so the client can reach the PlayMessages constructor above.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Water-bound navigation makes the path finder plan routes through water for this mob.
	 */
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();

		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Attack reach squared: own width squared plus the target's width. A width of 2
				// against a 0.6-wide target gives 4.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});

		// Target goals sit in f_21346_ and movement goals in f_21345_. Lower numbers are preferred
		// within each selector.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1.0D, 40));
		// Targets any living entity whose m_20202_ value is a Boat, scanning with an interval
		// argument of 10.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, false, false, entity -> entity.m_20202_() instanceof Boat));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, false, false, entity -> entity.m_20202_() instanceof ChestBoat));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Axolotl.class, false, false));
		this.f_21345_.m_25352_(8, new RestrictSunGoal(this));

		// Block-removal goals
		this.f_21345_.m_25352_(9, new RemoveBlockGoal(Blocks.f_50594_, this, 3.0D, 5));
		this.f_21345_.m_25352_(10, new RemoveBlockGoal(Blocks.f_50552_, this, 3.0D, 5));
		this.f_21345_.m_25352_(11, new RemoveBlockGoal(Blocks.f_50562_, this, 3.0D, 5));
		this.f_21345_.m_25352_(12, new RemoveBlockGoal(DwellerNautilusModBlocks.PURPLE_CORAL.get(), this, 3.0D, 5));
		this.f_21345_.m_25352_(13, new RemoveBlockGoal(Blocks.f_50595_, this, 3.0D, 5));
		this.f_21345_.m_25352_(14, new RemoveBlockGoal(Blocks.f_50553_, this, 3.0D, 5));
		this.f_21345_.m_25352_(15, new RemoveBlockGoal(Blocks.f_50563_, this, 3.0D, 5));
		this.f_21345_.m_25352_(16, new RemoveBlockGoal(Blocks.f_50596_, this, 3.0D, 5));
		this.f_21345_.m_25352_(17, new RemoveBlockGoal(Blocks.f_50554_, this, 3.0D, 5));
		this.f_21345_.m_25352_(18, new RemoveBlockGoal(Blocks.f_50564_, this, 3.0D, 5));
		this.f_21345_.m_25352_(19, new RemoveBlockGoal(Blocks.f_50597_, this, 3.0D, 5));
		this.f_21345_.m_25352_(20, new RemoveBlockGoal(Blocks.f_50555_, this, 3.0D, 5));
		this.f_21345_.m_25352_(21, new RemoveBlockGoal(Blocks.f_50565_, this, 3.0D, 5));
		this.f_21345_.m_25352_(22, new RemoveBlockGoal(Blocks.f_50598_, this, 3.0D, 5));
		this.f_21345_.m_25352_(23, new RemoveBlockGoal(Blocks.f_50556_, this, 3.0D, 5));
		this.f_21345_.m_25352_(24, new RemoveBlockGoal(Blocks.f_50566_, this, 3.0D, 5));
		this.f_21345_.m_25352_(25, new RemoveBlockGoal(Blocks.f_50584_, this, 3.0D, 5));
		this.f_21345_.m_25352_(26, new RemoveBlockGoal(Blocks.f_50585_, this, 3.0D, 5));
		this.f_21345_.m_25352_(27, new RemoveBlockGoal(Blocks.f_50586_, this, 3.0D, 5));
		this.f_21345_.m_25352_(28, new RemoveBlockGoal(Blocks.f_50587_, this, 3.0D, 5));
		this.f_21345_.m_25352_(29, new RemoveBlockGoal(Blocks.f_50588_, this, 3.0D, 5));
		this.f_21345_.m_25352_(30, new RemoveBlockGoal(Blocks.f_50589_, this, 3.0D, 5));
		this.f_21345_.m_25352_(31, new RemoveBlockGoal(Blocks.f_50547_, this, 3.0D, 5));
		this.f_21345_.m_25352_(32, new RemoveBlockGoal(Blocks.f_50557_, this, 3.0D, 5));

		// These targets get higher numbers than boat riders, players and axolotls, which are added
		// above.
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, GlowSquid.class, false, false));
		// Squid and glow squid come after players and axolotls, so the earlier target goals are
		// preferred when both apply.
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, Squid.class, false, false));
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, AbstractGolem.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after the base drops, so this extra stack is added on every drop call whatever the
		// looting level.
		this.m_19983_(new ItemStack(DwellerNautilusModItems.CURSED_NAUTILUS_SHELL.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Looked up on every call, so a name missing from the registry yields whatever the
		// registry returns for unknown keys.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(SOUND_AMBIENT));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(SOUND_HURT));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(SOUND_DEATH));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Four damage types are refused by returning false before super, so they cause no health
		// loss or hurt handling. All other damage goes through the normal path.
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The base death handling runs first, then the procedure receives the level and the death
		// position.
		super.m_6667_(source);
		NautlusdwellerWennEntitatStirbtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		// Spawn validity is left entirely to the level's check against this entity's own box.
		return world.m_45784_(this);
	}

	public static void init() {
		SpawnPlacements.m_21754_(DwellerNautilusModEntities.WITCH_NAUTILUSE.get(),
				SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// A spawn position qualifies only when both it and the position from m_7494_
					// hold the block f_49990_, so a single block of it is not enough.
					return world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides five of them, plus Forge's swim speed.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Read by the move controller as the base speed, so changing it also changes swim and
		// pitch-driven movement.
		builder = builder.m_22268_(Attributes.f_22279_, 13.2D);
		builder = builder.m_22268_(Attributes.f_22276_, 80D);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
		builder = builder.m_22268_(Attributes.f_22281_, 9.0D);
		builder = builder.m_22268_(Attributes.f_22277_, 30D);
		// This is kept equal to the movement speed above.
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 13.2D);
		return builder;
	}

}
