// Stand-in for Minecraft's Text and Text.Serialization.
package net.minecraft;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public interface class_2561 {
    /** English names of translation keys, from each mod's en_us.json. */
    Map<String, String> TRANSLATIONS = new HashMap<>();

    String getString();

    static class_5250 method_43470(final String text) {
        return new class_5250(text, null);
    }

    static class_5250 method_43471(final String key) {
        return new class_5250(null, key);
    }

    static class_5250 method_43473() {
        return method_43470("");
    }

    final class class_2562 {
        private static final Gson GSON = new Gson();

        public static String method_10867(final class_2561 text, final class_7225.class_7874 registries) {
            // Gson writes the fields as declared, nesting style; Minecraft's text JSON puts style
            // keys beside the text.
            return GSON.toJson(text);
        }

        public static class_5250 method_10877(final String json, final class_7225.class_7874 registries) {
            return GSON.fromJson(json, class_5250.class);
        }
    }
}
