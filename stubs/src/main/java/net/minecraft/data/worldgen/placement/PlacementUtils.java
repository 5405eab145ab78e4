// Stand-in for Minecraft/Forge (not the game): makes placed feature holders; common placement modifiers
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final PlacementModifier f_195352_ = new Named("heightmap", null);
	public static final PlacementModifier f_195355_ = new Named("heightmap_ocean_floor", null);
	public static final PlacementModifier f_195356_ = new Named("full_range", null);

	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		return Holder.m_205709_(new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) (Holder<?>) feature, List.copyOf(placement)));
	}

	public static PlacementModifier m_206493_(Block block) {
		return new Named("would_survive", block);
	}

	/**
	 * Only a name here; the game's modifiers filter or move positions.
	 */
	private record Named(String name, Block block) implements PlacementModifier {
	}
}
