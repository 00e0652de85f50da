// Stand-in for FML's ModContainer.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.fml.config.*;

public class ModContainer {
    private final String modId;
    public final List<ModConfig> configs = new ArrayList<>();

    public ModContainer(String modId) { this.modId = modId; }
    public String getModId() { return modId; }
    public void registerConfig(ModConfig.Type type, IConfigSpec spec) { configs.add(new ModConfig(type, spec, this)); }
}
