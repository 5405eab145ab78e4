/*
 * Hands the hit target to LaserCutterLivingEntityIsHitWithToolProcedure each time m_7579_ runs,
 * after computing super's result, which it returns unchanged.
 */
package net.galralio.frgr.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.galralio.frgr.procedures.LaserCutterLivingEntityIsHitWithToolProcedure;

public class LaserCutterItem extends Item {
	public LaserCutterItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the first LivingEntity argument reaches the procedure; the stack and the other
		// entity are not passed on.
		LaserCutterLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
