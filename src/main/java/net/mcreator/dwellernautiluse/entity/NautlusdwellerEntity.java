/*
 * A hostile monster that lives in water and steers itself with its own MoveControl, hunts through
 * ranked goals and breaks a fixed list of blocks. createAttributes sets the f_22279_ value of
 * 13.2, which the move control reads on every update and scales by the goal's speed multiplier.
 * Goals registered in m_8099_ drive the WaterBoundPathNavigation, and the move control only steers
 * while that navigation's m_26571_ is false. m_6469_ screens out some damage, and a death adds a
 * shell item drop and runs a procedure at the entity's position. init reads the registered entity
 * type, so it needs that registration to be resolvable first.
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

public class NautlusdwellerEntity extends Monster {
    /**
     * Public so outside code can read it; m_8119_ is the only place here that starts it.
     */
    public final AnimationState animationState0 = new AnimationState();

    /**
     * Ignores the packet contents and delegates with the registered NAUTILUS_DWELLER type, so both
     * constructors build the same setup.
     */
    public NautlusdwellerEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DwellerNautilusModEntities.NAUTILUS_DWELLER.get(), world);
    }

    public NautlusdwellerEntity(EntityType<NautlusdwellerEntity> type, Level world) {
        super(type, world);
        this.m_274367_(13.7f);
        this.f_21364_ = 0;
        this.m_21557_(false);
        this.m_21441_(BlockPathTypes.WATER, 0);
        // Replaces the default MoveControl, so the steering rules below apply both to swimming and
        // to chasing.
        this.f_21342_ = new MoveControl(this) {
            @Override
            public void m_8126_() {
                // Runs before the branch test, so the small upward nudge of 0.005 on the y
                // component is applied on every call while m_20069_ is true, even when the else
                // branch zeroes all inputs.
                if (NautlusdwellerEntity.this.m_20069_())
                    NautlusdwellerEntity.this.m_20256_(NautlusdwellerEntity.this.m_20184_().m_82520_(0, 0.005, 0));
                // Steers only when a MOVE_TO is pending and navigation reports m_26571_ as false,
                // and otherwise falls through to the zeroing branch.
                if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !NautlusdwellerEntity.this.m_21573_().m_26571_()) {
                    double dx = this.f_24975_ - NautlusdwellerEntity.this.m_20185_();
                    double dy = this.f_24976_ - NautlusdwellerEntity.this.m_20186_();
                    double dz = this.f_24977_ - NautlusdwellerEntity.this.m_20189_();
                    float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
                    // The multiplier f_24978_ scales the f_22279_ attribute. For example, a
                    // multiplier of 1 gives 13.2, and the melee goal's 1.2 gives 15.84.
                    float speed = (float) (this.f_24978_ * NautlusdwellerEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                    NautlusdwellerEntity.this.m_146922_(this.m_24991_(NautlusdwellerEntity.this.m_146908_(), targetYaw, 10));
                    // Copies the new yaw into both f_20883_ and f_20885_, so all three angles
                    // match instead of the body or head lagging behind.
                    NautlusdwellerEntity.this.f_20883_ = NautlusdwellerEntity.this.m_146908_();
                    NautlusdwellerEntity.this.f_20885_ = NautlusdwellerEntity.this.m_146908_();
                    if (NautlusdwellerEntity.this.m_20069_()) {
                        // This passes the raw attribute value, not the scaled speed, so m_7910_
                        // gets 13.2 here whatever multiplier the goal uses.
                        NautlusdwellerEntity.this.m_7910_((float) NautlusdwellerEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                        float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
                        targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85, 85);
                        NautlusdwellerEntity.this.m_146926_(this.m_24991_(NautlusdwellerEntity.this.m_146909_(), targetPitch, 5));
                        float cosPitch = Mth.m_14089_(NautlusdwellerEntity.this.m_146909_() * ((float) Math.PI / 180F));
                        // Forward input is scaled by the value computed from the current pitch, so
                        // it varies as the pitch turns toward the target.
                        NautlusdwellerEntity.this.m_21564_(cosPitch * speed);
                        // The vertical value is speed times dy and is not clamped, so it grows with
                        // height difference. For example, speed of 15.84 and dy of 2 give 31.68.
                        NautlusdwellerEntity.this.m_21567_((float) (speed * dy));
                    } else {
                        // When m_20069_ is false, only 5% of speed is applied. For example, 15.84
                        // gives 0.792.
                        NautlusdwellerEntity.this.m_7910_(speed * 0.05F);
                    }
                } else {
                    // Clears all three inputs, so the mob does not keep drifting on old values
                    // once the move finishes or navigation has nothing to do.
                    NautlusdwellerEntity.this.m_7910_(0);
                    NautlusdwellerEntity.this.m_21567_(0);
                    NautlusdwellerEntity.this.m_21564_(0);
                }
            }
        };
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses Forge's spawning packet for this entity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        // Water-bound navigation keeps planned paths in water, which matches the WATER path cost
        // of 0 set in the constructor.
        return new WaterBoundPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Lower priority numbers win between goals that conflict. Melee at 1 is tried first, with
        // a 1.2 speed multiplier and no path-keeping flag.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Squares the m_20205_ of f_25540_ but adds the target's m_20205_ unsquared. For
                // example, 1.0 and 0.6 give 1.0 + 0.6 = 1.6.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        // No entity class is excluded from retaliation.
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1, 40));
        // Picks any LivingEntity whose m_20202_ is a Boat. The 10 is the random interval, and the
        // two false arguments drop the sight and reach requirements.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, false, false, entity -> entity.m_20202_() instanceof Boat));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, false, false, entity -> entity.m_20202_() instanceof ChestBoat));
        // These omit the interval argument and the predicate, so any Player or Axolotl qualifies.
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Axolotl.class, false, false));
        this.f_21345_.m_25352_(8, new RestrictSunGoal(this));
        // Each of the block goals from here to priority 32 takes one block, with speed modifier 3
        // and vertical search range 5. The surrounding braces only group lines and change nothing.
        this.f_21345_.m_25352_(9, new RemoveBlockGoal(Blocks.f_50594_, this, 3, 5));
        {
            this.f_21345_.m_25352_(10, new RemoveBlockGoal(Blocks.f_50552_, this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(11, new RemoveBlockGoal(Blocks.f_50562_, this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(12, new RemoveBlockGoal(DwellerNautilusModBlocks.PURPLE_CORAL.get(), this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(13, new RemoveBlockGoal(Blocks.f_50595_, this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(14, new RemoveBlockGoal(Blocks.f_50553_, this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(15, new RemoveBlockGoal(Blocks.f_50563_, this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(16, new RemoveBlockGoal(Blocks.f_50596_, this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(17, new RemoveBlockGoal(Blocks.f_50554_, this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(18, new RemoveBlockGoal(Blocks.f_50564_, this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(19, new RemoveBlockGoal(Blocks.f_50597_, this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(20, new RemoveBlockGoal(Blocks.f_50555_, this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(21, new RemoveBlockGoal(Blocks.f_50565_, this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(22, new RemoveBlockGoal(Blocks.f_50598_, this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(23, new RemoveBlockGoal(Blocks.f_50556_, this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(24, new RemoveBlockGoal(Blocks.f_50566_, this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(25, new RemoveBlockGoal(Blocks.f_50584_, this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(26, new RemoveBlockGoal(Blocks.f_50585_, this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(27, new RemoveBlockGoal(Blocks.f_50586_, this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(28, new RemoveBlockGoal(Blocks.f_50587_, this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(29, new RemoveBlockGoal(Blocks.f_50588_, this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(30, new RemoveBlockGoal(Blocks.f_50589_, this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(31, new RemoveBlockGoal(Blocks.f_50547_, this, 3, 5));
        }
        {
            this.f_21345_.m_25352_(32, new RemoveBlockGoal(Blocks.f_50557_, this, 3, 5));
        }
        // These target goals rank below all earlier targets, so boat riders, players and axolotls are
        // preferred.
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
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        // The superclass drops come first, and one shell stack is added every time, whatever the
        // looting level or recent-hit flag.
        super.m_7472_(source, looting, recentlyHitIn);
        this.m_19983_(new ItemStack(DwellerNautilusModItems.CURSED_NAUTILUS_SHELL.get()));
    }

    @Override
    public SoundEvent m_7515_() {
        // The location has no namespace, so it resolves under minecraft. The two below use the
        // mod's dweller_nautilus namespace.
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
        // Each of the four listed damage types returns false without reaching super, so no health
        // is lost. The checks are independent, so their order does not matter.
        if (damagesource.m_276093_(DamageTypes.f_268722_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268482_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_)) {
            return false;
        }
        // All other damage goes through the normal Monster handling.
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        // Runs after super, with the level and the coordinates where the entity died.
        NautlusdwellerWennEntitatStirbtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Started only on the client, where the renderer plays swim from it.
        if (this.f_19853_.m_5776_()) {
            // Uses f_19797_ as the value passed to m_216982_ on each client tick.
            this.animationState0.m_216982_(this.f_19797_);
        }
    }

    @Override
    public boolean m_6914_(LevelReader world) {
        // Leaves the spawn check entirely to m_45784_ on the given level.
        return world.m_45784_(this);
    }

    public static void init() {
        // Calls get() on the registry entry, so it fails if called before the entity type is
        // available.
        SpawnPlacements.m_21754_(DwellerNautilusModEntities.NAUTILUS_DWELLER.get(), SpawnPlacements.Type.IN_WATER,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
                    // A spawn position is accepted only when both the block at pos and the block
                    // from pos.m_7494_() are Blocks.f_49990_. One matching block alone is refused.
                    return world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_);
                });
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob defaults and overrides five attributes plus Forge's swim speed. Each
        // call returns the builder, which is reassigned at every step.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 13.2);
        builder = builder.m_22268_(Attributes.f_22276_, 80);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 9);
        builder = builder.m_22268_(Attributes.f_22277_, 30);
        // Kept equal to the movement speed above. The custom MoveControl multiplies f_22279_, not
        // this one.
        builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 13.2);
        return builder;
    }
}
