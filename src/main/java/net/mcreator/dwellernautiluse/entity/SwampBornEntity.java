/*
 * Defines a water-bound Monster whose constructor swaps in a custom MoveControl that steers yaw,
 * pitch and the three movement inputs toward the wanted position on each tick, while m_6037_
 * supplies water-only pathing. m_8099_ registers melee attack, swimming, 24 block-removal goals
 * and several targeting rules, and the attribute 13.2 set in createAttributes drives every speed
 * the move control computes. Damage is filtered before reaching the parent class, and death both
 * adds a shell drop and runs a procedure at the entity's position. On the client, m_8119_ starts
 * animationState0 each tick.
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
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SwampBornEntity extends Monster {

	/**
	 * Started on each client tick in m_8119_ with the current f_19797_ count, so a renderer can
	 * read it.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Uses only the world from the packet and builds the entity with the registered SWAMP_BORN
	 * type.
	 */
	public SwampBornEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DwellerNautilusModEntities.SWAMP_BORN.get(), world);
	}

	public SwampBornEntity(EntityType<SwampBornEntity> type, Level world) {
		super(type, world);
		m_274367_(13.7f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Gives BlockPathTypes.WATER a value of zero for this mob, which matters together with the
		// water-bound navigation set up in m_6037_.
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Replaces the parent's move control, so all movement goes through the override below
		// rather than through the default logic.
		this.f_21342_ = new MoveControl(this) {

			@Override
			public void m_8126_() {
				// When m_20069_ is true, 0.005 is added to the vertical motion on every tick,
				// whether or not a move is under way.
				if (SwampBornEntity.this.m_20069_())
					SwampBornEntity.this.m_20256_(SwampBornEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering happens only for a MOVE_TO operation while m_21573_().m_26571_() is
				// false; in any other case the else branch clears all motion inputs.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !SwampBornEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - SwampBornEntity.this.m_20185_();
					double dy = this.f_24976_ - SwampBornEntity.this.m_20186_();
					double dz = this.f_24977_ - SwampBornEntity.this.m_20189_();
					// The m_14136_ result is turned into degrees and shifted by 90. If it returns
					// π/2, the yaw is 90 − 90 = 0.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// Speed scales f_24978_ by the live f_22279_ value, which createAttributes sets
					// to 13.2. With f_24978_ at 1.2, speed is 15.84, so changing that attribute
					// changes every speed set below.
					float speed = (float) (this.f_24978_ * SwampBornEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// The turn uses the current m_146908_ value and a limit of 10, where pitch
					// later uses 5, so yaw can change faster than pitch.
					SwampBornEntity.this.m_146922_(this.m_24991_(SwampBornEntity.this.m_146908_(), targetYaw, 10));
					// Both f_20883_ and f_20885_ are copied from the new m_146908_, so after every
					// steering tick all three angles match.
					SwampBornEntity.this.f_20883_ = SwampBornEntity.this.m_146908_();
					SwampBornEntity.this.f_20885_ = SwampBornEntity.this.m_146908_();
					if (SwampBornEntity.this.m_20069_()) {
						// In water, the value passed is the raw f_22279_ attribute, not the speed
						// that f_24978_ scales.
						SwampBornEntity.this.m_7910_((float) SwampBornEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// The horizontal distance comes from dx and dz. The sign is flipped, so a
						// positive dy gives a negative target pitch.
						float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						// The angle is wrapped and then held within −85 to 85. A value of −90
						// becomes −85.
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85, 85);
						SwampBornEntity.this.m_146926_(this.m_24991_(SwampBornEntity.this.m_146909_(), targetPitch, 5));
						// The current pitch is changed from degrees to radians before it is passed
						// to m_14089_, so the forward input below shrinks or grows with the pitch.
						float cosPitch = Mth.m_14089_(SwampBornEntity.this.m_146909_() * (float) Math.PI / 180);
						SwampBornEntity.this.m_21564_(cosPitch * speed);
						// This value is speed times dy with no limit, so it grows with height
						// difference. With speed at 13.2 and dy at 2, it is 26.4.
						SwampBornEntity.this.m_21567_((float) (speed * dy));
					} else {
						// When m_20069_ is false, only 5% of speed is used. With speed at 13.2, that
						// gives 0.66.
						SwampBornEntity.this.m_7910_(speed * 0.05f);
					}
				} else {
					// Zeroing all three inputs stops the mob from moving on its own once it has no
					// active MOVE_TO.
					SwampBornEntity.this.m_7910_(0);
					SwampBornEntity.this.m_21567_(0);
					SwampBornEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is sent in place of the parent's packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Water-bound navigation builds its paths only through water, and the move control follows
		// those paths.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The 1.2 passed here is the modifier that the move control later multiplies by f_22279_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ squared plus the target's m_20205_. With 1.5 and
				// 0.6, that gives 2.25 + 0.6 = 2.85.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// f_21345_ and f_21346_ are separate selectors that share one numbering. A lower number
		// wins only against goals in the same selector.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1, 40));
		// The predicate checks the m_20202_ of each candidate, so a LivingEntity becomes a target
		// only while that value is a Boat.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, false, false, entity -> entity.m_20202_() instanceof Boat));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, false, false, entity -> entity.m_20202_() instanceof ChestBoat));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Axolotl.class, false, false));
		this.f_21345_.m_25352_(8, new RestrictSunGoal(this));
		// Each of the 24 block-removal goals from here to priority 32 takes the same 3 and 5
		// arguments and differs only in its block.
		this.f_21345_.m_25352_(9, new RemoveBlockGoal(Blocks.f_50594_, this, 3, 5));
		this.f_21345_.m_25352_(10, new RemoveBlockGoal(Blocks.f_50552_, this, 3, 5));
		this.f_21345_.m_25352_(11, new RemoveBlockGoal(Blocks.f_50562_, this, 3, 5));
		this.f_21345_.m_25352_(12, new RemoveBlockGoal(DwellerNautilusModBlocks.PURPLE_CORAL.get(), this, 3, 5));
		this.f_21345_.m_25352_(13, new RemoveBlockGoal(Blocks.f_50595_, this, 3, 5));
		this.f_21345_.m_25352_(14, new RemoveBlockGoal(Blocks.f_50553_, this, 3, 5));
		this.f_21345_.m_25352_(15, new RemoveBlockGoal(Blocks.f_50563_, this, 3, 5));
		this.f_21345_.m_25352_(16, new RemoveBlockGoal(Blocks.f_50596_, this, 3, 5));
		this.f_21345_.m_25352_(17, new RemoveBlockGoal(Blocks.f_50554_, this, 3, 5));
		this.f_21345_.m_25352_(18, new RemoveBlockGoal(Blocks.f_50564_, this, 3, 5));
		this.f_21345_.m_25352_(19, new RemoveBlockGoal(Blocks.f_50597_, this, 3, 5));
		this.f_21345_.m_25352_(20, new RemoveBlockGoal(Blocks.f_50555_, this, 3, 5));
		this.f_21345_.m_25352_(21, new RemoveBlockGoal(Blocks.f_50565_, this, 3, 5));
		this.f_21345_.m_25352_(22, new RemoveBlockGoal(Blocks.f_50598_, this, 3, 5));
		this.f_21345_.m_25352_(23, new RemoveBlockGoal(Blocks.f_50556_, this, 3, 5));
		this.f_21345_.m_25352_(24, new RemoveBlockGoal(Blocks.f_50566_, this, 3, 5));
		this.f_21345_.m_25352_(25, new RemoveBlockGoal(Blocks.f_50584_, this, 3, 5));
		this.f_21345_.m_25352_(26, new RemoveBlockGoal(Blocks.f_50585_, this, 3, 5));
		this.f_21345_.m_25352_(27, new RemoveBlockGoal(Blocks.f_50586_, this, 3, 5));
		this.f_21345_.m_25352_(28, new RemoveBlockGoal(Blocks.f_50587_, this, 3, 5));
		this.f_21345_.m_25352_(29, new RemoveBlockGoal(Blocks.f_50588_, this, 3, 5));
		this.f_21345_.m_25352_(30, new RemoveBlockGoal(Blocks.f_50589_, this, 3, 5));
		this.f_21345_.m_25352_(31, new RemoveBlockGoal(Blocks.f_50547_, this, 3, 5));
		this.f_21345_.m_25352_(32, new RemoveBlockGoal(Blocks.f_50557_, this, 3, 5));
		// These four target classes have the lowest priorities in f_21346_, so the boat riders,
		// players and axolotls above are picked first.
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, GlowSquid.class, false, false));
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, Squid.class, false, false));
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, AbstractGolem.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, so this check never removes the mob.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after the parent drops, so one cursed nautilus shell is added on top of whatever
		// the parent drops.
		this.m_19983_(new ItemStack(DwellerNautilusModItems.CURSED_NAUTILUS_SHELL.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up in the Forge registry by its ResourceLocation on every call.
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

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Four damage types are dropped by returning false before the parent sees them, and every
		// other source goes on to super.m_6469_.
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
		super.m_6667_(source);
		// The procedure gets the level and position after the parent death handling has run.
		NautlusdwellerWennEntitatStirbtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Started only on the client, where the renderer plays swim from it.
		if (this.f_19853_.m_5776_()) {
			this.animationState0.m_216982_(this.f_19797_);
		}
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		// Delegates the whole check to the world's m_45784_ for this entity.
		return world.m_45784_(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The move control reads f_22279_ on every tick, so this 13.2 sets all of its speeds, and
		// the swim speed below is given the same value.
		builder = builder.m_22268_(Attributes.f_22279_, 13.2);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 9);
		builder = builder.m_22268_(Attributes.f_22277_, 30);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 13.2);
		return builder;
	}
}
