// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public class class_1657 {
    private final class_1937 world;
    private final GameProfile profile;
    private final class_1661 inventory = new class_1661();
    public boolean creative = true;

    public class_1657(final class_1937 world, final GameProfile profile) {
        this.world = world;
        this.profile = profile;
    }

    /**
     * The overlay flag is ignored, unlike the game.
     */
    public void method_7353(final class_2561 message, final boolean overlay) {
        this.world.server.print("[to " + this.profile.getName() + "] " + message.getString());
    }

    public boolean method_7337() {
        return this.creative;
    }

    public GameProfile method_7334() {
        return this.profile;
    }

    public class_2561 method_5476() {
        return class_2561.method_43470(this.profile.getName());
    }

    public UUID method_5667() {
        return this.profile.id();
    }

    public class_1661 method_31548() {
        return this.inventory;
    }

    /**
     * The flag and the player's position are ignored, and the entity spawns at the origin.
     */
    public class_1542 method_7328(final class_1799 stack, final boolean retainOwnership) {
        final class_1542 entity = new class_1542(this.world, 0.0, 0.0, 0.0, stack);
        this.world.method_8649(entity);
        return entity;
    }
}
