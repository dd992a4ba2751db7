// Stand-in for net.minecraft.tags.TagKey (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	// the tag's entries: every data/<ns>/tags/<registry>s/<path>.json on the classpath, merged
	public boolean contains(ResourceLocation id) {
		Set<String> values = new HashSet<>();
		String path = "data/" + location.m_135827_() + "/tags/" + registry.m_135782_().m_135815_() + "s/" + location.m_135815_() + ".json";
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(path))) {
				try (InputStreamReader in = new InputStreamReader(url.openStream())) {
					// Each entry must be a plain id string; tag references and object entries,
					// which real tag loading resolves, are not handled.
					for (JsonElement value : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values"))
						values.add(new ResourceLocation(value.getAsString()).toString());
				}
			}
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		return id != null && values.contains(id.toString());
	}
}
