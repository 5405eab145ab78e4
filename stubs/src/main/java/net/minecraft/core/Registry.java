// Stand-in for Minecraft/Forge (not the game): a simple registry of ids and values
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> implements Iterable<T> {
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("rule_test")));
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	/**
	 * The key is ignored, so this registry keeps no name, unlike the game's, which stores it.
	 */
	public Registry(ResourceKey<? extends Registry<T>> key) {
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.entries.put(id, value);
		return value;
	}

	public Map<ResourceLocation, T> entries() { // host side
		return entries;
	}

	@Override
	public Iterator<T> iterator() {
		return entries.values().iterator();
	}
}
