// Stand-in for Minecraft/Forge (not the game): a painting variant
package net.minecraft.world.entity.decoration;

public class PaintingVariant {
	public PaintingVariant(int width, int height) {
	}
}
