// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1922 {
    public final boolean field_9236 = false;
    public final MinecraftServer server;
    public final Map<class_2338, class_2680> states = new LinkedHashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    public final List<class_1542> entities = new ArrayList<>();

    public class_1937(final MinecraftServer server) {
        this.server = server;
    }

    @Override
    public class_2586 method_8321(final class_2338 pos) {
        return this.blockEntities.get(pos);
    }

    public void method_8406(final class_2960 type, final double x, final double y, final double z, final double vx, final double vy, final double vz) {
        // Type and velocity are ignored, and only the position prints, to two places.
        this.server.print(String.format(Locale.ROOT, "[particle] %.2f %.2f %.2f", x, y, z));
    }

    public boolean method_8649(final class_1542 entity) {
        this.entities.add(entity);
        this.server.print("[spawned] " + entity.stack);
        return true;
    }
}
