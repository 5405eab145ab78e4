// Stand-in for Minecraft/Forge (not the game): the launcher: loads the mod, runs the server for some ticks, prints what the mod registered
package net.minecraft.server;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		for (int i = 0; i < 100; i++)
			server.tick();
		System.out.println("Loaded " + ModLoader.modId() + ", server ran " + server.m_129921_() + " ticks; registered:");
		for (Map.Entry<ResourceKey<?>, IForgeRegistry<?>> e : ForgeRegistries.ALL.entrySet()) {
			long count = e.getValue().getValues().stream().filter(v -> ((IForgeRegistry<Object>) e.getValue()).getKey(v).m_135827_().equals(ModLoader.modId())).count();
			if (count > 0)
				System.out.println("  " + e.getKey().m_135782_() + ": " + count);
		}
	}
}
