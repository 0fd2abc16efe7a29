// Stand-in for Minecraft's ComponentMap and its Builder.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_9323 implements class_2586.class_9473 {
    private final Map<class_9334.Type<?>, Object> values;

    public class_9323(final Map<class_9334.Type<?>, Object> values) {
        this.values = values;
    }

    public Map<class_9334.Type<?>, Object> values() {
        return this.values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T method_58694(final class_9334.Type<T> type) {
        return (T) this.values.get(type);
    }

    @Override
    public <T> T method_58695(final class_9334.Type<T> type, final T fallback) {
        final T value = this.method_58694(type);
        return value != null ? value : fallback;
    }

    public static final class class_9324 {
        private final Map<class_9334.Type<?>, Object> values = new LinkedHashMap<>();

        public <T> class_9324 method_57840(final class_9334.Type<T> type, final T value) {
            this.values.put(type, value);
            return this;
        }

        public class_9323 build() {
            // The built map shares this builder's map, so later additions show up in it, while
            // Minecraft's build copies the entries.
            return new class_9323(this.values);
        }
    }
}
