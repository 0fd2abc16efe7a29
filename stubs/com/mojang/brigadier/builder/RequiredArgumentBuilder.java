// Stand-in for Brigadier's RequiredArgumentBuilder: a node whose value an argument type reads.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
    /**
     * Brigadier exposes the name and type through getName and getType, not public fields.
     */
    public final String name;
    public final ArgumentType<T> type;

    private RequiredArgumentBuilder(final String name, final ArgumentType<T> type) {
        this.name = name;
        this.type = type;
    }

    public static <S, T> RequiredArgumentBuilder<S, T> argument(final String name, final ArgumentType<T> type) {
        return new RequiredArgumentBuilder<>(name, type);
    }
}
