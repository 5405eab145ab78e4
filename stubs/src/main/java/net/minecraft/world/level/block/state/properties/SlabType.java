// Stand-in for Minecraft/Forge (not the game): the slab types
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
