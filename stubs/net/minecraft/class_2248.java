// Stand-in for Minecraft's Block.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Function;

public abstract class class_2248 extends class_4970 {
    /** Set by the BlockItem. */
    class_1792 item;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(final class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2680 getDefaultState() {
        return this.defaultState;
    }

    public static class_265 method_9541(final double minX, final double minY, final double minZ, final double maxX, final double maxY, final double maxZ) {
        return new class_265(List.of(new double[] {minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16}));
    }

    public static <B extends class_2248> MapCodec<B> method_54094(final Function<class_4970.class_2251, B> factory) {
        return new MapCodec<>();
    }

    public class_5250 method_9518() {
        final class_2960 id = class_7923.field_41175.getId(this);
        return class_2561.method_43471("block." + id.namespace() + "." + id.path());
    }

    /**
     * Returns the state only, while the game also spawns break particles and emits a game event.
     */
    public class_2680 method_9576(final class_1937 world, final class_2338 pos, final class_2680 state, final class_1657 player) {
        return state;
    }

    public void method_9496(final class_2680 state, final class_1937 world, final class_2338 pos, final class_5819 random) {
    }
}
