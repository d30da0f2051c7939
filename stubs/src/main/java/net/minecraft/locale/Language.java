// Stand-in for Minecraft 1.20.1 (not served here): the en_us translations loaded from the
// assets/<namespace>/lang/en_us.json files on the classpath.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;

public class Language {
    /**
     * One static map that each load adds to and never clears, whereas the game puts a fresh
     * Language instance in place when resources reload.
     */
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    /** Reads assets/<namespace>/lang/en_us.json when there is one. */
    public static void load(ResourceManager resources, String namespace) {
        Optional<Resource> resource = resources.m_213713_(new ResourceLocation(namespace, "lang/en_us.json"));
        if (resource.isEmpty()) {
            return;
        }
        try (Reader reader = new InputStreamReader(resource.get().open(), StandardCharsets.UTF_8)) {
            JsonObject lang = JsonParser.parseReader(reader).getAsJsonObject();
            lang.entrySet().forEach(entry -> TRANSLATIONS.put(entry.getKey(), entry.getValue().getAsString()));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the " + namespace + " lang file", e);
        }
    }

    public static String getOrDefault(String key) {
        return TRANSLATIONS.getOrDefault(key, key);
    }
}
