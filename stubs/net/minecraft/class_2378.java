// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(final class_2378<V> registry, final class_2960 id, final T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public static <V, T extends V> T method_39197(final class_2378<V> registry, final class_5321<V> key, final T entry) {
        return method_10230(registry, key.value(), entry);
    }

    /**
     * Unknown ids give null here for every registry; Minecraft's item and block registries give
     * air instead.
     */
    public T get(final String id) {
        return this.entries.entrySet().stream().filter(e -> e.getKey().toString().equals(id)).map(Map.Entry::getValue).findFirst().orElse(null);
    }

    public class_2960 getId(final T entry) {
        return this.entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Collection<T> values() {
        return this.entries.values();
    }
}
