// Stand-in for Minecraft's Language.
package net.minecraft.locale;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.stream.*;
import net.neoforged.fml.*;

public class Language {
    private static Language instance;
    private final Map<String, String> entries = new HashMap<>();

    public static Language getInstance() {
        if (instance == null) {
            instance = new Language();
            Stream.concat(Stream.of("minecraft"), ModList.get().mods.keySet().stream()).forEach(instance::load);
        }
        return instance;
    }
    private void load(String namespace) {
        try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
            if (in != null) JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                    .entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
    public String getOrDefault(String key) { return entries.getOrDefault(key, key); }
}
