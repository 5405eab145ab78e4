/*
 * Describes the radioactive waste fluid type: no fall-distance change, able to put out fire,
 * usable for boats, and with set sounds for filling and emptying a bucket.
 */
package net.galralio.frgr.fluid.types;

import net.minecraft.sounds.SoundEvents;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.fluids.FluidType;

public class RadioactiveWasteFluidType extends FluidType {
	public RadioactiveWasteFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true).sound(SoundActions.BUCKET_FILL, SoundEvents.f_11781_)
				.sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11778_));
	}
}
