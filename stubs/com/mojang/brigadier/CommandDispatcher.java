// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(final LiteralArgumentBuilder<S> command) {
        this.root.then(command);
    }

    /** Among the children whose requirement holds, a literal equal to the next word wins, else an argument parses. */
    public int execute(final String input, final S source) throws CommandSyntaxException {
        final StringReader reader = new StringReader(input);
        final CommandContext<S> context = new CommandContext<>(source);
        ArgumentBuilder<S, ?> node = this.root;
        while (reader.canRead()) {
            if (node != this.root && reader.peek() != ' ') {
                throw new CommandSyntaxException("Unexpected text at: " + reader.getRemaining());
            }
            reader.skip(node != this.root ? 1 : 0);
            final String word = reader.getRemaining().split(" ", 2)[0];
            final ArgumentBuilder<S, ?> parent = node;
            node = null;
            for (final ArgumentBuilder<S, ?> child : parent.children) {
                // Only the first argument child is ever tried, and a failed parse is not retried
                // on another, whereas Brigadier tries each candidate.
                if (child.getRequirement().test(source) && (child instanceof LiteralArgumentBuilder<?> literal ? literal.literal.equals(word) : node == null)) {
                    node = child;
                }
            }
            if (node == null) {
                throw new CommandSyntaxException("Unknown or incomplete command at: " + reader.getRemaining());
            } else if (node instanceof RequiredArgumentBuilder<?, ?> argument) {
                context.arguments.put(argument.name, argument.type.parse(reader));
            } else {
                reader.skip(word.length());
            }
        }
        if (node.getCommand() == null) {
            throw new CommandSyntaxException("Incomplete command: " + input);
        }
        return node.getCommand().run(context);
    }
}
