// Stand-in for Minecraft/Forge (not the game): target, replacement and radius of a blob
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;

public class ReplaceSphereConfiguration implements FeatureConfiguration {
	public static final Codec<ReplaceSphereConfiguration> f_68036_ = new Codec<>() {
	};
	public final BlockState targetState;
	public final BlockState replaceState;
	public final IntProvider radius;

	public ReplaceSphereConfiguration(BlockState targetState, BlockState replaceState, IntProvider radius) {
		this.targetState = targetState;
		this.replaceState = replaceState;
		this.radius = radius;
	}
}
