// Stand-in for FML's ModContainer.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
public class ModContainer {
	public String modId;
	public List<ModConfig> configs = new ArrayList<>();
	ModContainer(String modId) { this.modId = modId; }
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.add(new ModConfig(type, spec)); }
}
