// Stand-in for Minecraft/Forge (not the game): an advancement and its criteria
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final List<String> criteria;

	/**
	 * The id is dropped here, while Minecraft keeps it.
	 */
	public Advancement(ResourceLocation id, List<String> criteria) {
		this.criteria = criteria;
	}

	public List<String> criteria() { // host side
		return criteria;
	}
}
