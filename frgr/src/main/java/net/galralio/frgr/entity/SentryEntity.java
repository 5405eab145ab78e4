/*
 * Defines a flying hostile mob that chases players and strikes them on contact. The constructor
 * installs a FlyingMoveControl, and m_6037_ supplies a FlyingPathNavigation. m_20242_ ignores its
 * argument and always passes true, and m_8107_ reapplies it every tick. Movement goals run by
 * priority: a custom dash at the target, then three-dimensional wandering, melee, returning to a
 * village and looking around. A separate target selector picks the nearest player or whoever hurt
 * it, and m_6469_ drops several damage types before Monster handles the rest.
 */
package net.galralio.frgr.entity;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.galralio.frgr.init.FrgrModEntities;

public class SentryEntity extends Monster {

	/**
	 * This constructor is used when the spawn packet arrives. The packet's contents are not read,
	 * and the registered SENTRY type is used instead.
	 */
	public SentryEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FrgrModEntities.SENTRY.get(), world);
	}

	public SentryEntity(EntityType<SentryEntity> type, Level world) {
		super(type, world);
		f_19793_ = 0.6f;
		f_21364_ = 10;
		m_21557_(false);
		// This replaces the default move control, and the custom goal below steers it through
		// m_6849_.
		f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The goal claims only the MOVE flag. It starts when there is a target and m_24995_
		// reports false, and it continues while m_24995_ reports true and the target is still
		// alive.
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				if (SentryEntity.this.m_5448_() != null && !SentryEntity.this.m_21566_().m_24995_())
					return true;
				return false;
			}

			public boolean m_8045_() {
				return SentryEntity.this.m_21566_().m_24995_() && SentryEntity.this.m_5448_() != null
						&& SentryEntity.this.m_5448_().m_6084_();
			}

			public void m_8056_() {
				LivingEntity livingentity = SentryEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				// This aims the move control at the point m_20299_(1) returns for the target, at
				// speed 1.
				SentryEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			public void m_8037_() {
				LivingEntity livingentity = SentryEntity.this.m_5448_();
				// When the bounding boxes overlap, the sentry attacks directly. Otherwise it
				// re-aims only inside 4 blocks, because distSqr is a squared distance and 4 * 4 =
				// 16.
				if (SentryEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					SentryEntity.this.m_7327_(livingentity);
				} else {
					double distSqr = SentryEntity.this.m_20280_(livingentity);
					if (distSqr < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						SentryEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		// Each axis moves by (r * 2 - 1) * 16 from the current position. A draw of r = 0.75 gives
		// 0.5 * 16 = +8 blocks. The y axis is included, so the wander target can be above or below
		// the sentry.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = SentryEntity.this.m_217043_();
				double dir_x = SentryEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = SentryEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = SentryEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.4, false) {
			// The reach is the sentry's m_20205_ squared plus the target's m_20205_. With 0.6 for
			// both, that gives 0.36 + 0.6 = 0.96.
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new MoveBackToVillageGoal(this, 0.6, false));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		// These two goals sit in the target selector, which is separate from the movement goals
		// above, so their priorities are compared only with each other.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate"));
	}

	/**
	 * This returns false for every input and never calls super.
	 */
	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each listed type returns false before Monster's handling runs, so that damage never
		// applies. Potions and area clouds are matched by the direct source entity from m_7640_,
		// not by damage type.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// The sentry always flies, whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reapplying the flag after super's tick overrides any change made during that tick.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from Mob's defaults and sets seven attribute values on top. Each
		// m_22268_ call adds or replaces one entry.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 300);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
