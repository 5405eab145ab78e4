// Stand-in for Minecraft/Forge (not the game): hands out structure templates by id, from data/<ns>/structures/<path>.nbt or empty
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		return templates.computeIfAbsent(id, key -> new StructureTemplate(
				StructureManager.class.getClassLoader().getResource("data/" + key.m_135827_() + "/structures/" + key.m_135815_() + ".nbt")));
	}
}
