/*
 * Defines a hostile water mob, a Monster subclass, with its own steering, goals, damage rules,
 * drops, sounds and spawn rule. The constructor sets fields, fills four equipment slots and
 * installs a MoveControl that turns the body and splits speed between two inputs using the
 * attribute set in createAttributes. m_8099_ registers melee, retaliation, swimming, target,
 * block-removal and tempt goals. Damage filtering, a death procedure and an extra drop hook into
 * the inherited life cycle. The static init and createAttributes read nothing from any instance.
 */
package net.mcreator.dwellernautiluse.entity;

import net.mcreator.dwellernautiluse.init.DwellerNautilusModBlocks;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModEntities;
import net.mcreator.dwellernautiluse.init.DwellerNautilusModItems;
import net.mcreator.dwellernautiluse.procedures.NautlusdwellerWennEntitatStirbtProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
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
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.SpellcasterIllager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BabyNautlusdwellerEntity extends Monster {

	/**
	 * Public so other code can read it. The only write shown is in m_8119_, which passes f_19797_
	 * on each tick where f_19853_.m_5776_() is true.
	 */
	public final AnimationState animationState0 = new AnimationState();

	@SuppressWarnings("deprecation")
	public BabyNautlusdwellerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The entity type comes from DwellerNautilusModEntities, not from the packet.
		this(DwellerNautilusModEntities.BABY_NAUTLUS_DWELLER.get(), world);
	}

	public BabyNautlusdwellerEntity(EntityType<BabyNautlusdwellerEntity> type, Level world) {
		super(type, world);
		f_19793_ = 13.5f;
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Four slots are filled here, so every new instance starts with both shell items and the
		// coral block in HEAD and CHEST.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(DwellerNautilusModItems.CURSED_NAUTILUS_SHELL.get()));
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(DwellerNautilusModItems.CURSED_ROTTEN_NAUTILUS_SHELL.get()));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(DwellerNautilusModBlocks.PURPLE_CORAL_BLOCK.get()));
		m_8061_(EquipmentSlot.CHEST, new ItemStack(DwellerNautilusModBlocks.PURPLE_CORAL_BLOCK.get()));
		// Gives BlockPathTypes.WATER a value of 0F, which pairs with the WaterBoundPathNavigation
		// returned by m_6037_.
		this.m_21441_(BlockPathTypes.WATER, 0F);
		// Swims toward the wanted position, turning gradually and drifting slightly upward in water
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// This sits before the operation check, so 0.005 is added to the vertical velocity
				// on every tick where m_20069_ is true, even while idle.
				if (BabyNautlusdwellerEntity.this.m_20069_()) {
					BabyNautlusdwellerEntity.this.m_20256_(BabyNautlusdwellerEntity.this.m_20184_().m_82520_(0.0, 0.005, 0.0));
				}
				// Steers only for MOVE_TO while m_21573_().m_26571_() is false. Otherwise the else
				// branch zeroes all three movement inputs.
				if (this.f_24981_ == Operation.MOVE_TO && !BabyNautlusdwellerEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - BabyNautlusdwellerEntity.this.m_20185_();
					double dy = this.f_24976_ - BabyNautlusdwellerEntity.this.m_20186_();
					double dz = this.f_24977_ - BabyNautlusdwellerEntity.this.m_20189_();
					// The angle is converted from radians to degrees and shifted by -90. For
					// example, a returned angle of 0 gives a targetYaw of -90.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90.0f;
					// With the base of 13 from createAttributes, no modifiers and an f_24978_ of
					// 1.2, speed is 15.6.
					float speed = (float) (this.f_24978_ * BabyNautlusdwellerEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// m_24991_ gets 10 here and 5 for pitch below, so yaw and pitch are limited
					// differently per tick.
					BabyNautlusdwellerEntity.this.m_146922_(this.m_24991_(BabyNautlusdwellerEntity.this.m_146908_(), targetYaw, 10));
					// Copies the new yaw into both fields so that all three values match after
					// each steering tick.
					BabyNautlusdwellerEntity.this.f_20883_ = BabyNautlusdwellerEntity.this.m_146908_();
					BabyNautlusdwellerEntity.this.f_20885_ = BabyNautlusdwellerEntity.this.m_146908_();
					if (BabyNautlusdwellerEntity.this.m_20069_()) {
						// This branch passes the raw attribute value, without f_24978_, unlike the
						// 0.05 branch below.
						BabyNautlusdwellerEntity.this.m_7910_((float) BabyNautlusdwellerEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// The pitch is the negated angle of dy against the horizontal distance, in
						// degrees.
						float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						// Bounded to -85..85, so a computed -90 ends up as -85.
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85, 85);
						BabyNautlusdwellerEntity.this.m_146926_(this.m_24991_(BabyNautlusdwellerEntity.this.m_146909_(), targetPitch, 5));
						float cosPitch = Mth.m_14089_(BabyNautlusdwellerEntity.this.m_146909_() * ((float) Math.PI / 180));
						// The forward input shrinks with pitch. At pitch 0 the cosine is 1 and a
						// speed of 13 stays 13; at pitch 60 it is 0.5, giving 6.5.
						BabyNautlusdwellerEntity.this.m_21564_(cosPitch * speed);
						// The vertical input grows with the distance to the target height. For
						// example, dy of 2 at speed 13 gives 26.
						BabyNautlusdwellerEntity.this.m_21567_((float) (speed * dy));
					} else {
						// When m_20069_ is false, only 1/20 of speed is applied. For example, 13
						// becomes 0.65.
						BabyNautlusdwellerEntity.this.m_7910_(speed * 0.05f);
					}
				} else {
					BabyNautlusdwellerEntity.this.m_7910_(0.0f);
					BabyNautlusdwellerEntity.this.m_21567_(0.0f);
					BabyNautlusdwellerEntity.this.m_21564_(0.0f);
				}
			}
		};
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's spawning packet, which is what reaches the PlayMessages.SpawnEntity
		// constructor on the other side.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		// Priorities 4 to 43 run in one sequence shared by f_21345_ and f_21346_, so each selector
		// sees gaps between its numbers.
		super.m_8099_();
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2d, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_() squared plus the target's. For example, values of
				// 2 and 0.6 give 2*2+0.6 = 4.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// No attacker type is exempt.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomSwimmingGoal(this, 1, 40));
		// Matches any LivingEntity whose m_20202_() is a Boat. The next entry does the same for
		// ChestBoat.
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, false, false, entity -> entity.m_20202_() instanceof Boat));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, false, false, entity -> entity.m_20202_() instanceof ChestBoat));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Axolotl.class, false, false));
		this.f_21345_.m_25352_(11, new RestrictSunGoal(this));
		// Every entry down to priority 35 passes the same 3.0 and 5 and differs only in the block.
		// PURPLE_CORAL is the one block not taken from Blocks.
		this.f_21345_.m_25352_(12, new RemoveBlockGoal(Blocks.f_50594_, this, 3.0, 5));
		this.f_21345_.m_25352_(13, new RemoveBlockGoal(Blocks.f_50552_, this, 3.0, 5));
		this.f_21345_.m_25352_(14, new RemoveBlockGoal(Blocks.f_50562_, this, 3.0, 5));
		this.f_21345_.m_25352_(15, new RemoveBlockGoal(DwellerNautilusModBlocks.PURPLE_CORAL.get(), this, 3.0, 5));
		this.f_21345_.m_25352_(16, new RemoveBlockGoal(Blocks.f_50595_, this, 3.0, 5));
		this.f_21345_.m_25352_(17, new RemoveBlockGoal(Blocks.f_50553_, this, 3.0, 5));
		this.f_21345_.m_25352_(18, new RemoveBlockGoal(Blocks.f_50563_, this, 3.0, 5));
		this.f_21345_.m_25352_(19, new RemoveBlockGoal(Blocks.f_50596_, this, 3.0, 5));
		this.f_21345_.m_25352_(20, new RemoveBlockGoal(Blocks.f_50554_, this, 3.0, 5));
		this.f_21345_.m_25352_(21, new RemoveBlockGoal(Blocks.f_50564_, this, 3.0, 5));
		this.f_21345_.m_25352_(22, new RemoveBlockGoal(Blocks.f_50597_, this, 3.0, 5));
		this.f_21345_.m_25352_(23, new RemoveBlockGoal(Blocks.f_50555_, this, 3.0, 5));
		this.f_21345_.m_25352_(24, new RemoveBlockGoal(Blocks.f_50565_, this, 3.0, 5));
		this.f_21345_.m_25352_(25, new RemoveBlockGoal(Blocks.f_50598_, this, 3.0, 5));
		this.f_21345_.m_25352_(26, new RemoveBlockGoal(Blocks.f_50556_, this, 3.0, 5));
		this.f_21345_.m_25352_(27, new RemoveBlockGoal(Blocks.f_50566_, this, 3.0, 5));
		this.f_21345_.m_25352_(28, new RemoveBlockGoal(Blocks.f_50584_, this, 3.0, 5));
		this.f_21345_.m_25352_(29, new RemoveBlockGoal(Blocks.f_50585_, this, 3.0, 5));
		this.f_21345_.m_25352_(30, new RemoveBlockGoal(Blocks.f_50586_, this, 3.0, 5));
		this.f_21345_.m_25352_(31, new RemoveBlockGoal(Blocks.f_50587_, this, 3.0, 5));
		this.f_21345_.m_25352_(32, new RemoveBlockGoal(Blocks.f_50588_, this, 3.0, 5));
		this.f_21345_.m_25352_(33, new RemoveBlockGoal(Blocks.f_50589_, this, 3.0, 5));
		this.f_21345_.m_25352_(34, new RemoveBlockGoal(Blocks.f_50547_, this, 3.0, 5));
		this.f_21345_.m_25352_(35, new RemoveBlockGoal(Blocks.f_50557_, this, 3.0, 5));
		// These target goals take no predicate, so any instance of each class qualifies.
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal<>(this, GlowSquid.class, false, false));
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal<>(this, Squid.class, false, false));
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal<>(this, AbstractGolem.class, false, false));
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal<>(this, SpellcasterIllager.class, false, false));
		this.f_21345_
				.m_25352_(41, new TemptGoal(this, 1.0, Ingredient.m_43929_(DwellerNautilusModBlocks.PURPLE_CORAL.get().m_5456_()), false));
		this.f_21345_.m_25352_(42,
				new TemptGoal(this, 1.0, Ingredient.m_43929_(DwellerNautilusModBlocks.CURSED_CORRAL.get().m_5456_()), false));
		this.f_21345_.m_25352_(43,
				new TemptGoal(this, 1.0, Ingredient.m_43929_(DwellerNautilusModBlocks.PURPLE_CORAL_BLOCK.get().m_5456_()), false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever distance is passed in.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Added after the inherited drops, and always exactly one, whatever looting or
		// recentlyHitIn are.
		this.m_19983_(new ItemStack(Items.f_42715_));
	}

	@Override
	public SoundEvent m_7515_() {
		// Looked up by name on every call rather than cached. The same holds for the two sounds
		// below.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop.additions.ultra_rare"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dweller_nautilus:hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dweller_nautilus:ambient"));
	}

	// Immune to a few damage sources, including wither skulls
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The first three checks compare by reference, so only those exact constant instances
		// match. The fourth matches any source whose m_19385_() is "witherSkull". Each match
		// returns false before super runs.
		if (damagesource == DamageSource.f_19312_)
			return false;
		if (damagesource == DamageSource.f_19323_)
			return false;
		if (damagesource == DamageSource.f_19320_)
			return false;
		if (damagesource.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after super with this mob's world and its coordinates at the moment of death.
		NautlusdwellerWennEntitatStirbtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The animation state is touched only when f_19853_.m_5776_() is true, after the inherited
		// tick.
		if (this.f_19853_.m_5776_()) {
			this.animationState0.m_216982_(this.f_19797_);
		}
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		// Delegates entirely to the reader's m_45784_ check on this mob.
		return world.m_45784_(this);
	}

	public static void init() {
		// Spawning needs f_49990_ both at pos and at pos.m_7494_(). A spot where the block above
		// differs is rejected.
		SpawnPlacements.m_21754_(DwellerNautilusModEntities.BABY_NAUTLUS_DWELLER.get(), SpawnPlacements.Type.IN_WATER,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.m_8055_(pos).m_60713_(Blocks.f_49990_)
						&& world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_(), then sets six values. Each m_22268_ call returns the builder
		// that is reassigned here.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// This value feeds speed in the move control, so changing it changes swim and climb speed.
		builder = builder.m_22268_(Attributes.f_22279_, 13);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 28);
		// The second speed value is also 13, matching the attribute that the move control reads.
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 13);
		return builder;
	}

}
