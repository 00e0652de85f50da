// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;
import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.*;
public record ModConfigSpec(List<ConfigValue<?>> values) {
	public void acceptConfig(UnmodifiableConfig config) { values.forEach(v -> v.read(config)); }
	public static class Builder {
		List<String> path = new ArrayList<>();
		List<ConfigValue<?>> values = new ArrayList<>();
		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		/**
		 * The comment is dropped.
		 */
		public Builder comment(String comment) { return this; }
		public <T> ConfigValue<T> define(String name, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(new ArrayList<>(path), defaultValue);
			value.path.add(name);
			values.add(value);
			return value;
		}
		public ModConfigSpec build() { return new ModConfigSpec(List.copyOf(values)); }
	}
	public static class ConfigValue<T> implements Supplier<T> {
		List<String> path;
		T defaultValue, value;
		ConfigValue(List<String> path, T defaultValue) { this.path = path; this.defaultValue = value = defaultValue; }
		public T get() { return value; }
		void read(UnmodifiableConfig config) {
			Object raw = config.getOrElse(path, defaultValue);
			// Values are not checked against the default's type, unlike NeoForge, which corrects
			// them.
			value = (T) (defaultValue instanceof Double && raw instanceof Number n ? n.doubleValue() : raw);
		}
	}
}
