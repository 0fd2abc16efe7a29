// Stand-in for Brigadier's ArgumentBuilder and Command; here the built node and its builder are one object.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private Command<S> command;

    public T then(final ArgumentBuilder<S, ?> child) {
        this.children.add(child);
        return (T) this;
    }

    public T requires(final Predicate<S> requirement) {
        this.requirement = requirement;
        return (T) this;
    }

    public T executes(final Command<S> command) {
        this.command = command;
        return (T) this;
    }

    public Predicate<S> getRequirement() {
        return this.requirement;
    }

    public Command<S> getCommand() {
        return this.command;
    }

    /** What a node runs when the input ends there. */
    public interface Command<S> {
        int run(CommandContext<S> context) throws CommandSyntaxException;
    }
}
