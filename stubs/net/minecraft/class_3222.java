// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_3222 extends class_1657 {
    /**
     * Minecraft's constructor also takes the server.
     */
    public class_3222(final class_1937 world, final GameProfile profile) {
        super(world, profile);
    }
}
