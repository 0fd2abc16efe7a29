// Stand-in for Minecraft's ProfileComponent, whose codec writes the profile's name and id.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

public record class_9296(GameProfile gameProfile) {
    public static final Codec<class_9296> field_49359 = new Codec<>() {
        @Override
        public <T> DataResult<T> encodeStart(final DynamicOps<T> ops, final class_9296 input) {
            final Map<String, String> map = new LinkedHashMap<>();
            map.put("name", input.gameProfile().getName());
            // The id goes out as text; Minecraft's codec writes it as four ints and adds the
            // profile's properties.
            map.put("id", input.gameProfile().id().toString());
            return new DataResult<>(Optional.of(ops.createMap(map)));
        }

        @Override
        public <T> DataResult<class_9296> parse(final DynamicOps<T> ops, final T input) {
            return new DataResult<>(ops.getMap(input)
                .filter(map -> map.containsKey("name") && map.containsKey("id"))
                .map(map -> new class_9296(new GameProfile(UUID.fromString(map.get("id")), map.get("name")))));
        }
    };
}
