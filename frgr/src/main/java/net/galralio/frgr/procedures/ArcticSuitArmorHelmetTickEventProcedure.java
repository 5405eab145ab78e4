/*
 * Takes one entity. If its chest, legs and feet slots hold the arctic suit chestplate, leggings
 * and boots, it applies a hidden WARMTH effect. For a server player it also completes the
 * frgr:get_artic_armor advancement. The head slot is never read, so the helmet is not needed for
 * either result.
 */
package net.galralio.frgr.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.galralio.frgr.init.FrgrModItems;
import net.galralio.frgr.init.FrgrModMobEffects;

public class ArcticSuitArmorHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All three slot checks must pass. A non-living entity is compared using the
		// ItemStack.f_41583_ fallback instead of a slot.
		if (((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == FrgrModItems.ARCTIC_SUIT_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == FrgrModItems.ARCTIC_SUIT_ARMOR_LEGGINGS.get()
						&& (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == FrgrModItems.ARCTIC_SUIT_ARMOR_BOOTS.get()))) {
			// The effect is 100 ticks long (5 seconds at 20 ticks per second) with amplifier 0,
			// and both flags are false.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(FrgrModMobEffects.WARMTH.get(), 100, 0, false, false));
			// Entered only by a ServerPlayer whose level is not a ServerLevel or whose progress
			// check fails; the advancement and progress are then fetched again below.
			if ((!(entity instanceof ServerPlayer _plrCldCheck19) || !(_plrCldCheck19.f_19853_ instanceof ServerLevel)
					|| !_plrCldCheck19.m_8960_().m_135996_(_plrCldCheck19.f_8924_.m_129889_().m_136041_(new ResourceLocation("frgr:get_artic_armor"))).m_8193_())
					&& entity instanceof ServerPlayer _player12) {
				Advancement _adv12 = _player12.f_8924_.m_129889_().m_136041_(new ResourceLocation("frgr:get_artic_armor"));
				AdvancementProgress _ap12 = _player12.m_8960_().m_135996_(_adv12);
				if (!_ap12.m_8193_()) {
					// Awards each criterion the progress lists, one at a time, only while the
					// progress check is false.
					for (String criteria : _ap12.m_8219_())
						_player12.m_8960_().m_135988_(_adv12, criteria);
				}
			}
		}
	}
}
