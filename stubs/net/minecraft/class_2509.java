// Stand-in for Minecraft's NbtOps: a map of strings is a compound of NBT strings.
package net.minecraft;

import com.mojang.serialization.DynamicOps;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public final class class_2509 implements DynamicOps<class_2520> {
    public static final class_2509 field_11560 = new class_2509();

    @Override
    public class_2520 createMap(final Map<String, String> map) {
        final class_2487 compound = new class_2487();
        map.forEach(compound::method_10582);
        return compound;
    }

    @Override
    public Optional<Map<String, String>> getMap(final class_2520 input) {
        if (!(input instanceof class_2487 compound)) {
            return Optional.empty();
        }
        final Map<String, String> map = new HashMap<>();
        // Every value is turned into its string form; Minecraft's NbtOps keeps values as tags.
        compound.entries().forEach((key, value) -> map.put(key, value.method_10714()));
        return Optional.of(map);
    }
}
