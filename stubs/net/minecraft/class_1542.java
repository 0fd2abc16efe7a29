// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

import java.util.UUID;

public class class_1542 {
    public final class_1799 stack;
    public int pickupDelay;
    public UUID owner;

    /**
     * World and position are ignored, unlike the game.
     */
    public class_1542(final class_1937 world, final double x, final double y, final double z, final class_1799 stack) {
        this.stack = stack;
    }

    public void method_6988() {
        this.pickupDelay = 10;
    }

    public void method_6975() {
        this.pickupDelay = 40;
    }

    public void method_48349(final UUID newOwner) {
        this.owner = newOwner;
    }
}
