// Stand-in for Minecraft's Language.
package net.minecraft.locale;
import java.util.*;
import net.minecraft.core.*;
import net.neoforged.fml.*;
public class Language {
	static Language instance;
	final Map<String, String> entries = new HashMap<>();
	public static Language getInstance() {
		if (instance == null) {
			instance = new Language();
			instance.load("minecraft");
			ModList.get().mods.keySet().forEach(instance::load);
		}
		return instance;
	}
	void load(String namespace) {
		// Always en_us here; the game loads the chosen language.
		var json = Registry.readJson("assets/" + namespace + "/lang/en_us.json");
		if (json != null) json.getAsJsonObject().entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
	}
	public String getOrDefault(String key) { return entries.getOrDefault(key, key); }
}
