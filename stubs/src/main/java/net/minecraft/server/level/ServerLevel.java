// Stand-in for Minecraft/Forge (not the game): a server level of one dimension
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final ResourceLocation biome;
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ResourceLocation biome) { // host side
		super(dimension, false);
		this.server = server;
		this.biome = biome;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public ResourceLocation biome() { // host side: the biome of its dimension file
		return biome;
	}
}
