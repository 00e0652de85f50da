// Stand-in for NeoForge's ModConfigSpec: values defined under sections, each its default until a file sets it.
package net.neoforged.neoforge.common;
import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.*;
import net.neoforged.fml.config.*;

public class ModConfigSpec implements IConfigSpec {
    private final List<ConfigValue<?>> values;

    private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
    @Override public void acceptConfig(UnmodifiableConfig config) { values.forEach(v -> v.read(config)); }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        public Builder push(String name) { path.add(name); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        public Builder comment(String comment) { return this; }
        public <T> ConfigValue<T> define(String name, T defaultValue) {
            List<String> full = new ArrayList<>(path);
            full.add(name);
            ConfigValue<T> value = new ConfigValue<>(full, defaultValue);
            values.add(value);
            return value;
        }
        public ModConfigSpec build() { return new ModConfigSpec(List.copyOf(values)); }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final T defaultValue;
        private T value;
        ConfigValue(List<String> path, T defaultValue) { this.path = path; this.defaultValue = defaultValue; }
        @Override public T get() { return value == null ? defaultValue : value; }
        @SuppressWarnings("unchecked")
        void read(UnmodifiableConfig config) {
            Object raw = config.get(path);
            value = (T) (defaultValue instanceof Double && raw instanceof Number n ? n.doubleValue() : raw);
        }
    }
}
