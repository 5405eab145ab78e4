// Stand-in for Minecraft/Forge (not the game): a registered kind of tree decorator with its codec
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

/**
 * No codec getter here, unlike Minecraft.
 */
public class TreeDecoratorType<P extends TreeDecorator> {
	private final Codec<P> codec;

	public TreeDecoratorType(Codec<P> codec) {
		this.codec = codec;
	}
}
