// Stand-in for Minecraft's dedicated server with the Fabric loader, and the start: it loads the mod,
// makes one player per argument and runs each line of standard input (see the README).
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;

public class MinecraftServer {
    /** A game start runs each entrypoint once per JVM. */
    private static final Set<String> INITIALIZED = new HashSet<>();

    public final List<String> lines = new ArrayList<>();
    public final class_1937 world = new class_1937(this);
    private final class_3324 playerManager = new class_3324(this);
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public MinecraftServer(final List<String> playerNames) throws ReflectiveOperationException {
        final JsonObject mod = readJson("fabric.mod.json");
        for (final JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            if (INITIALIZED.add(entrypoint.getAsString())) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
            }
        }
        readJson("assets/" + mod.get("id").getAsString() + "/lang/en_us.json")
            .entrySet()
            .forEach(entry -> class_2561.TRANSLATIONS.put(entry.getKey(), entry.getValue().getAsString()));
        // Listeners get null where Fabric passes the command registry access.
        CommandRegistrationCallback.EVENT.listeners().forEach(listener -> listener.register(this.dispatcher, null, true));
        for (final String name : playerNames) {
            this.playerManager.players.add(new class_3222(this.world, new GameProfile(UUID.randomUUID(), name)));
        }
    }

    public static void main(final String[] args) throws Exception {
        final MinecraftServer server = new MinecraftServer(List.of(args));
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::run);
    }

    private static JsonObject readJson(final String resource) {
        return JsonParser.parseReader(new InputStreamReader(MinecraftServer.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    public class_3324 method_3760() {
        return this.playerManager;
    }

    public void print(final String line) {
        this.lines.add(line);
        System.out.println(line);
    }

    /** Runs a command, without its slash, and returns its result. */
    public int command(final String command, final class_2168 source) throws CommandSyntaxException {
        return this.dispatcher.execute(command, source);
    }

    public void run(final String line) {
        final String[] words = line.trim().split(" +");
        final class_3222 player = this.playerManager.players.stream().filter(p -> p.method_7334().getName().equals(words[0])).findFirst().orElse(null);
        try {
            if (line.startsWith("/")) {
                // Console lines run at permission level 4, as Minecraft's server console does;
                // player lines below always get 0, whether or not the player is an operator.
                this.command(line.substring(1), new class_2168(this, 4, null));
            } else if (player != null && words[1].startsWith("/")) {
                this.command(line.substring(line.indexOf('/') + 1), new class_2168(this, 0, player));
            } else if (player != null && words[1].equals("pick")) {
                player.method_31548().method_7394(new class_1799(Objects.requireNonNull(class_7923.field_41178.get(words[2]), "Unknown item")));
            } else if (player != null) {
                this.runOnBlock(player, words[1], new class_2338(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4])));
            } else if (line.equals("tab")) {
                for (final class_1761 group : class_7923.field_44687.values()) {
                    this.print("[tab] " + group.getDisplayName().getString());
                    for (final class_1792 item : group.getEntries()) {
                        this.print("[tab]   " + item.getName().getString() + " (" + class_7923.field_41178.getId(item) + ")");
                    }
                }
            } else if (line.equals("reload")) {
                // Each block entity is saved and read into a fresh one, as unloading and loading a chunk does.
                this.world.blockEntities.replaceAll((pos, blockEntity) -> {
                    final class_2487 nbt = blockEntity.method_38244(null);
                    this.print("[nbt] " + pos + " " + nbt);
                    final class_2586 fresh = blockEntity.getType().create(pos, this.world.states.get(pos));
                    fresh.read(nbt, null);
                    return fresh;
                });
            } else if (line.equals("tick")) {
                final class_5819 random = new class_5819();
                // Runs every block's display tick once on this world; in Minecraft this is a
                // client call made for random blocks near the player.
                this.world.states.forEach((pos, state) -> state.getBlock().method_9496(state, this.world, pos, random));
            } else {
                this.print("[error] Unknown line: " + line);
            }
        } catch (final CommandSyntaxException | RuntimeException e) {
            this.print("[error] " + e.getMessage());
        }
    }

    private void runOnBlock(final class_3222 player, final String action, final class_2338 pos) {
        final class_2680 state = this.world.states.get(pos);
        if (action.equals("place")) {
            // The newest block item in the inventory is placed, and stays there, as in creative mode.
            final class_1799 stack = player.method_31548().stacks.stream().filter(s -> s.item instanceof class_1747).reduce((a, b) -> b).orElseThrow();
            final class_2680 placed = ((class_1747) stack.item).method_7711().getDefaultState();
            // Any block already here is replaced with no check, while Minecraft only places into
            // replaceable spots.
            this.world.states.put(pos, placed);
            if (placed.getBlock() instanceof class_2237 provider) {
                final class_2586 blockEntity = provider.method_10123(pos, placed);
                blockEntity.readComponents(stack.components);
                this.world.blockEntities.put(pos, blockEntity);
            }
        } else if (state != null && action.equals("use")) {
            state.onUse(this.world, pos, player);
        } else if (state != null && action.equals("break")) {
            state.getBlock().method_9576(this.world, pos, state, player);
            // Nothing drops here, unlike survival breaking in Minecraft.
            this.world.states.remove(pos);
            this.world.blockEntities.remove(pos);
        } else {
            this.print("[error] Nothing to " + action + " at " + pos);
        }
    }
}
