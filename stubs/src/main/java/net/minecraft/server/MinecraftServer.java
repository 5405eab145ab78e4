// Stand-in for Minecraft/Forge (not the game): a server with a level per dimension that ticks
package net.minecraft.server;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public final Map<ResourceLocation, BiomeGenerationSettings> biomeGeneration = new LinkedHashMap<>(); // host side: each biome's features once loaded
	private int tickCount;

	public MinecraftServer() {
		for (Biome biome : ForgeRegistries.BIOMES) {
			ResourceLocation name = ForgeRegistries.BIOMES.getKey(biome);
			BiomeLoadingEvent event = new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder(biome.m_47536_()));
			MinecraftForge.EVENT_BUS.post(event);
			biomeGeneration.put(name, event.getGeneration().m_47831_());
		}
		// The overworld gets just plains here; the game's overworld mixes many biomes.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, new ResourceLocation("plains")));
		for (String path : ModLoader.resources("data/", ".json")) {
			String[] parts = path.split("/", 4);
			if (parts.length < 4 || !parts[2].equals("dimension"))
				continue;
			ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5)));
			try (Reader reader = new InputStreamReader(ModLoader.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				// Only a fixed biome source's biome field is read; other sources the game accepts
				// fail here as a bad dimension.
				String biome = json.getAsJsonObject("generator").getAsJsonObject("biome_source").get("biome").getAsString();
				levels.put(key, new ServerLevel(this, key, new ResourceLocation(biome)));
			} catch (Exception e) {
				throw new IllegalStateException("Bad dimension " + path, e);
			}
		}
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public int m_129921_() {
		return tickCount;
	}

	public void tick() { // host side: one server tick
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
