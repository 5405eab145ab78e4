// Stand-in for Minecraft/Forge (not the game): how much a cube grows (nothing is drawn)
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
