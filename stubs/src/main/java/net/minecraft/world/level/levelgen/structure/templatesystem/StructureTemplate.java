// Stand-in for Minecraft/Forge (not the game): a structure template; its NBT is not read, so it places nothing
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class StructureTemplate {
	public final URL source; // host side: the .nbt it was found in, null for an empty template
	public final List<BlockPos> placements = new ArrayList<>(); // host side: where it was asked to be placed

	public StructureTemplate(URL source) { // host side
		this.source = source;
	}

	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		placements.add(pos);
		return false;
	}
}
