/*
 * A hostile mob with melee, wandering, retaliation and player-hunting goals, along with its
 * natural spawn rule and base attributes. The packet constructor delegates to the typed one with
 * the PEEKER type. init registers a ground placement check that asks
 * PeekerSpawnConditionsProcedure using only the block height. createAttributes supplies the
 * starting attribute values.
 */
package net.galralio.frgr.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.galralio.frgr.init.FrgrModEntities;
import net.galralio.frgr.procedures.PeekerSpawnConditionsProcedure;

public class PeekerEntity extends Monster {

	/**
	 * The packet's contents are unused, and the entity is rebuilt from the PEEKER type alone.
	 */
	public PeekerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FrgrModEntities.PEEKER.get(), world);
	}

	public PeekerEntity(EntityType<PeekerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals ranked 1, 2 and 4 go to f_21345_, and those ranked 3 and 5 go to f_21346_. Each
		// number only ranks a goal against the others in the same field, with lower numbers first.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			// Reach is this mob's m_20205_ squared plus the target's value, so 0.6 and 0.6 give
			// 0.36 + 0.6 = 0.96; only the attacker's value is squared.
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Must run after PEEKER is registered, because it calls get on it. The check uses on-ground
	 * placement against the MOTION_BLOCKING_NO_LEAVES heightmap.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(FrgrModEntities.PEEKER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					// The decision rests on y alone, and the procedure's boolean is returned
					// unchanged.
					return PeekerSpawnConditionsProcedure.execute(y);
				});
	}

	/**
	 * Starts from Mob.m_21552_() and sets five values: 0.3, 10, 0, 3 and 16. Each call returns the
	 * builder, which is reassigned before the next call.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
