// Stand-in for net.minecraft.server.ServerAdvancementManager (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

// advancements are read from data/<ns>/advancements/<path>.json on the classpath
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			InputStream json = getClass().getClassLoader().getResourceAsStream("data/" + key.m_135827_() + "/advancements/" + key.m_135815_() + ".json");
			if (json == null)
				return null;
			try (InputStreamReader in = new InputStreamReader(json)) {
				// Only the criteria names are kept; the real advancement also holds parent,
				// display and rewards.
				return new Advancement(JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("criteria").keySet());
			} catch (java.io.IOException e) {
				throw new RuntimeException(e);
			}
		});
	}
}
