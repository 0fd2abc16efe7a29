// Stand-in for Brigadier's StringArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Unlike Brigadier, this stub has no single-word type like word().
 */
public final class StringArgumentType implements ArgumentType<String> {
    private final boolean greedy;

    private StringArgumentType(final boolean greedy) {
        this.greedy = greedy;
    }

    public static StringArgumentType string() {
        return new StringArgumentType(false);
    }

    public static StringArgumentType greedyString() {
        return new StringArgumentType(true);
    }

    public static String getString(final CommandContext<?> context, final String name) {
        return context.getArgument(name, String.class);
    }

    @Override
    public String parse(final StringReader reader) throws CommandSyntaxException {
        if (!this.greedy) {
            return reader.readString();
        }
        final String rest = reader.getRemaining();
        reader.skip(rest.length());
        return rest;
    }
}
