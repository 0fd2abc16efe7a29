// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    @Override
    public int getType() {
        return 10;
    }

    public Map<String, class_2520> entries() {
        return this.entries;
    }

    public void method_10582(final String key, final String value) {
        this.method_10566(key, class_2519.method_23256(value));
    }

    public class_2520 method_10566(final String key, final class_2520 element) {
        return this.entries.put(key, element);
    }

    public boolean method_10573(final String key, final int type) {
        final class_2520 element = this.entries.get(key);
        // The type must match exactly; Minecraft's contains also takes 99 to mean any numeric tag,
        // which this stub does not.
        return element != null && element.getType() == type;
    }

    public boolean method_10545(final String key) {
        return this.entries.containsKey(key);
    }

    public String method_10558(final String key) {
        return this.method_10573(key, 8) ? this.entries.get(key).method_10714() : "";
    }

    public class_2499 method_10554(final String key, final int elementType) {
        if (this.method_10573(key, 9)) {
            final class_2499 list = (class_2499) this.entries.get(key);
            if (list.isEmpty() || list.get(0).getType() == elementType) {
                return list;
            }
        }
        return new class_2499();
    }

    public class_2520 method_10580(final String key) {
        return this.entries.get(key);
    }

    @Override
    public String toString() {
        return this.entries.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).collect(Collectors.joining(",", "{", "}"));
    }
}
