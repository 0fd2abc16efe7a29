// Stand-in for Minecraft's EntityArgumentType for players.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.List;

public final class class_2186 implements ArgumentType<class_2300> {
    public static class_2186 method_9308() {
        return new class_2186();
    }

    @Override
    public class_2300 parse(final StringReader reader) {
        // Reads only up to the first space, while Minecraft also parses selector arguments in
        // brackets.
        final String word = reader.getRemaining().split(" ", 2)[0];
        reader.skip(word.length());
        return new class_2300(word);
    }

    public static Collection<class_3222> method_9312(final CommandContext<class_2168> context, final String name) throws CommandSyntaxException {
        final String text = context.getArgument(name, class_2300.class).text();
        final class_2168 source = context.getSource();
        final List<class_3222> players = source.method_9211().method_3760().players.stream()
            .filter(player -> switch (text) {
                case "@a" -> true;
                case "@s" -> player == source.player();
                // Any other word, even @p or @r, matches a name here, where Minecraft resolves
                // those selectors.
                default -> player.method_7334().getName().equalsIgnoreCase(text);
            })
            .toList();
        if (players.isEmpty()) {
            throw new CommandSyntaxException("No player was found");
        }
        return players;
    }
}
