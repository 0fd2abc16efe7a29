// Stand-in for Minecraft's ServerCommandSource: the console when the player is null.
package net.minecraft;

import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer method_9211, int level, class_3222 player) {
    public boolean method_9259(final int required) {
        return this.level >= required;
    }

    public void method_9226(final Supplier<class_2561> feedback, final boolean broadcastToOps) {
        this.method_9211.print("[feedback] " + feedback.get().getString());
    }
}
