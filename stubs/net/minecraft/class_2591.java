// Stand-in for Minecraft's BlockEntityType and its Builder.
package net.minecraft;

import java.util.List;
import java.util.function.BiFunction;

public record class_2591<T extends class_2586>(BiFunction<class_2338, class_2680, T> factory, List<class_2248> blocks) {
    public T create(final class_2338 pos, final class_2680 state) {
        return this.blocks.contains(state.getBlock()) ? this.factory.apply(pos, state) : null;
    }

    public record class_2592<T extends class_2586>(class_2591<T> build) {
        public static <T extends class_2586> class_2592<T> method_20528(
            final BiFunction<class_2338, class_2680, T> factory,
            final class_2248... blocks
        ) {
            return new class_2592<>(new class_2591<>(factory, List.of(blocks)));
        }
    }
}
