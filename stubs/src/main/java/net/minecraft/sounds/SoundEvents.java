// Stand-in for Minecraft/Forge (not the game): the vanilla sounds frgr names
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11781_ = new SoundEvent(new ResourceLocation("item.bucket.fill"));
	public static final SoundEvent f_11778_ = new SoundEvent(new ResourceLocation("item.bucket.empty"));
}
