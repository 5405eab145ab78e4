// Stand-in for Minecraft/Forge (not the game): the advancements read from data/<ns>/advancements/*.json
package net.minecraft.server;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		for (String path : ModLoader.resources("data/", ".json")) {
			String[] parts = path.split("/", 4);
			if (parts.length < 4 || !parts[2].equals("advancements"))
				continue;
			ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5));
			try (Reader reader = new InputStreamReader(ModLoader.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				advancements.put(id, new Advancement(id, List.copyOf(json.getAsJsonObject("criteria").keySet())));
			} catch (Exception e) {
				// One bad file stops all loading here, while Minecraft logs the error and skips
				// that advancement.
				throw new IllegalStateException("Bad advancement " + path, e);
			}
		}
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
