// Stand-in for FML's ModConfig: read from config/<modid>-<type>.toml.
package net.neoforged.fml.config;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.*;
import java.util.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.common.*;
public record ModConfig(Type getType, ModConfigSpec spec) {
	public enum Type { COMMON, CLIENT, SERVER }
	public static void loadAll(Type type) {
		for (ModContainer c : ModList.get().mods.values())
			for (ModConfig m : c.configs)
				if (m.getType == type) m.spec.acceptConfig(new TomlParser().parse(Path.of("config", c.modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml"), FileNotFoundAction.READ_NOTHING));
	}
}
