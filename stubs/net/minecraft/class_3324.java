// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;
    public final List<class_3222> players = new ArrayList<>();

    public class_3324(final MinecraftServer server) {
        this.server = server;
    }

    public void method_43514(final class_2561 message, final boolean overlay) {
        // Only prints the text and ignores overlay; Minecraft sends it to every player.
        this.server.print("[broadcast] " + message.getString());
    }
}
