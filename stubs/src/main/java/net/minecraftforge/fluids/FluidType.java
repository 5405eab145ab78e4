// Stand-in for Minecraft/Forge (not the game): a Forge fluid type
package net.minecraftforge.fluids;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.SoundAction;

public class FluidType {
	public FluidType(Properties properties) {
	}

	/**
	 * Each setter ignores its value; Forge's Properties records it.
	 */
	public static class Properties {
		public static Properties create() {
			return new Properties();
		}

		public Properties fallDistanceModifier(float modifier) {
			return this;
		}

		public Properties canExtinguish(boolean canExtinguish) {
			return this;
		}

		public Properties supportsBoating(boolean supportsBoating) {
			return this;
		}

		public Properties sound(SoundAction action, SoundEvent sound) {
			return this;
		}
	}
}
