/*
 * A projectile fired along its shooter's view direction that runs a procedure on every tick. shoot
 * builds it with its shooter, aims it, sets damage and knockback, and adds it to the world. Each
 * tick runs the parent tick first, then passes the world and current position to
 * FlareGunWhileProjectileFlyingTickProcedure. The entity is removed once f_36703_ is set. Both
 * item methods report a flare charge.
 */
package net.galralio.frgr.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.galralio.frgr.init.FrgrModEntities;
import net.galralio.frgr.init.FrgrModItems;
import net.galralio.frgr.procedures.FlareGunWhileProjectileFlyingTickProcedure;

public class FlareGunEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Used for the spawn packet; its contents are ignored and the type comes from
	 * FrgrModEntities.FLARE_GUN.
	 */
	public FlareGunEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FrgrModEntities.FLARE_GUN.get(), world);
	}

	public FlareGunEntity(EntityType<? extends FlareGunEntity> type, Level world) {
		super(type, world);
	}

	public FlareGunEntity(EntityType<? extends FlareGunEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Sends Forge's spawn packet, which leads to the packet-taking constructor being used on the
	 * receiving side.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Both item methods return a new FLARE_CHARGE stack on every call, so no stack is shared
	 * between callers.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(FrgrModItems.FLARE_CHARGE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(FrgrModItems.FLARE_CHARGE.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the parent tick, so the coordinates passed are the ones that tick leaves
		// behind.
		FlareGunWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		// Checked last, so the procedure still runs on the tick that f_36703_ becomes true, before
		// the entity is removed.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * power is doubled and the final argument is 0, so power 1.5 gives 3.0 along the view vector
	 * from m_20252_(1). The returned projectile is already in the world.
	 */
	public static FlareGunEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		FlareGunEntity entityarrow = new FlareGunEntity(FrgrModEntities.FLARE_GUN.get(), entity, world);
		Vec3 view = entity.m_20252_(1);
		entityarrow.m_6686_(view.f_82479_, view.f_82480_, view.f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
