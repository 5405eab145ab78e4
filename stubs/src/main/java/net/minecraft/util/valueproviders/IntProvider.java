// Stand-in for Minecraft/Forge (not the game): an int drawn from a random source
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
	public abstract int m_214085_(RandomSource random);
}
