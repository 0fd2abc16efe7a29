// Stand-in for Minecraft's BlockState.
package net.minecraft;

public final class class_2680 {
    private final class_2248 block;

    class_2680(final class_2248 block) {
        this.block = block;
    }

    public class_2248 getBlock() {
        return this.block;
    }

    public class_1269 onUse(final class_1937 world, final class_2338 pos, final class_1657 player) {
        // Passes an empty hit result; Minecraft passes the actual hit.
        return this.block.method_55766(this, world, pos, player, new class_3965());
    }
}
