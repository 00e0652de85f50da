// Stand-in for FML's ModList.
package net.neoforged.fml;
import java.util.*;
public class ModList {
	static ModList INSTANCE = new ModList();
	public Map<String, ModContainer> mods = new LinkedHashMap<>();
	public static ModList get() { return INSTANCE; }
	public boolean isLoaded(String modId) { return mods.containsKey(modId); }
}
