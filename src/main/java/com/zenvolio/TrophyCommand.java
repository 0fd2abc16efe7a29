/*
 * Builds the /trophy command tree, with award and statue branches that each require permission
 * level 2 and a player selector. Award gets a literal for every tier, with each shape beneath it,
 * plus a shorter form where the title follows the tier directly and gives a cup. Statue gets one
 * literal per material. Every leaf goes through titleBranch into award. award gives each selected
 * player a stack with a title and lore, adds that player's profile for statues, and announces the
 * award to all players.
 */
package com.zenvolio;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import net.minecraft.class_124;
import net.minecraft.class_1542;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2300;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_9290;
import net.minecraft.class_9296;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public final class TrophyCommand {
    /**
     * The fixed pattern and US locale give the same date text on any server: the full month name,
     * the day without padding, and a four-digit year.
     */
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US);

    private TrophyCommand() {
    }

    public static void register(final CommandDispatcher<class_2168> dispatcher) {
        // One shared node collects every tier literal, so the syntax is /trophy award <players>
        // <tier> [shape] <title> [description].
        final RequiredArgumentBuilder<class_2168, class_2300> awardPlayers =
            class_2170.method_9244("players", class_2186.method_9308());
        for (final TrophyTier tier : TrophyTier.values()) {
            // A title directly after the tier gives the cup shape
            final LiteralArgumentBuilder<class_2168> tierNode = class_2170.method_9247(tier.getId());
            tierNode.then(
                titleBranch(
                    ZenvoLio.getItem(tier, TrophyShape.CUP),
                    tier.getTitleColor(),
                    "has been awarded"
                )
            );
            // The loop also covers CUP, so "gold cup <title>" reaches the same item as "gold
            // <title>".
            for (final TrophyShape shape : TrophyShape.values()) {
                tierNode.then(
                    class_2170.method_9247(shape.getId()).then(
                        titleBranch(
                            ZenvoLio.getItem(tier, shape),
                            tier.getTitleColor(),
                            "has been awarded"
                        )
                    )
                );
            }
            awardPlayers.then(tierNode);
        }

        final RequiredArgumentBuilder<class_2168, class_2300> statuePlayers =
            class_2170.method_9244("players", class_2186.method_9308());
        for (final StatueMaterial material : StatueMaterial.values()) {
            // Statue syntax is /trophy statue <players> <material> <title> [description].
            statuePlayers.then(
                class_2170.method_9247(material.getId()).then(
                    titleBranch(
                        ZenvoLio.getStatueItem(material),
                        material.getTitleColor(),
                        "has been immortalized with"
                    )
                )
            );
        }

        dispatcher.register(
            class_2170.method_9247("trophy")
                .then(
                    class_2170.method_9247("award")
                        .requires(source -> source.method_9259(2))
                        .then(awardPlayers)
                )
                .then(
                    class_2170.method_9247("statue")
                        .requires(source -> source.method_9259(2))
                        .then(statuePlayers)
                )
        );
    }

    private static RequiredArgumentBuilder<class_2168, String> titleBranch(
        final class_1792 item,
        final class_124 titleColor,
        final String verb
    ) {
        // The title is a single word or a quoted phrase. The description is greedy and takes the
        // rest of the line. For example, "Best Builder" for the spawn build gives that title and
        // the description "for the spawn build".
        return class_2170.method_9244("title", StringArgumentType.string())
            .executes(ctx -> award(ctx, item, titleColor, verb, StringArgumentType.getString(ctx, "title"), null))
            .then(
                class_2170.method_9244("description", StringArgumentType.greedyString())
                    .executes(ctx -> award(
                        ctx,
                        item,
                        titleColor,
                        verb,
                        StringArgumentType.getString(ctx, "title"),
                        StringArgumentType.getString(ctx, "description")
                    ))
            );
    }

    private static int award(
        final CommandContext<class_2168> ctx,
        final class_1792 item,
        final class_124 titleColor,
        final String verb,
        final String title,
        @Nullable final String description
    ) throws CommandSyntaxException {
        // A selector that matches nobody throws here, so the loop below never runs with zero
        // players.
        final Collection<class_3222> players = class_2186.method_9312(ctx, "players");
        final class_2168 source = ctx.getSource();
        // Computed once, so every player in one run gets the same date line.
        final String date = LocalDate.now().format(DATE_FORMAT);

        for (final class_3222 player : players) {
            final class_1799 stack = new class_1799(item);
            // The title is bold, in the tier or material color, and italics are turned off
            // explicitly.
            stack.method_57379(
                class_9334.field_49631,
                class_2561.method_43470(title).method_27694(style -> style.method_10977(titleColor).method_10982(true).method_10978(false))
            );

            // Statues show the skin of the player they were awarded to
            if (item instanceof class_1747 blockItem && blockItem.method_7711() instanceof StatueBlock) {
                stack.method_57379(class_9334.field_49617, new class_9296(player.method_7334()));
            }

            // The lore is an optional gray description, then a blank line, "Awarded to <name>" and
            // the date. Without a description, the lore starts with the blank line.
            final List<class_2561> lore = new ArrayList<>();
            if (description != null) {
                lore.add(plain(description, class_124.field_1080));
            }
            lore.add(class_2561.method_43473());
            lore.add(plain("Awarded to " + player.method_7334().getName(), class_124.field_1054));
            lore.add(plain(date, class_124.field_1063));
            stack.method_57379(class_9334.field_49632, new class_9290(lore));

            // Reads as "<player> has been awarded <item>!", using the stack's hoverable name as
            // the item.
            final class_2561 announcement = class_2561.method_43473()
                .method_10852(player.method_5476())
                .method_10852(class_2561.method_43470(" " + verb + " ").method_27692(class_124.field_1054))
                .method_10852(stack.method_7954())
                .method_10852(class_2561.method_43470("!").method_27692(class_124.field_1054));

            // If the inventory cannot take the stack, the stack is dropped at the player with the
            // pickup delay reset and the player set as owner.
            if (!player.method_31548().method_7394(stack)) {
                final class_1542 dropped = player.method_7328(stack, false);
                if (dropped != null) {
                    dropped.method_6975();
                    dropped.method_48349(player.method_5667());
                }
            }

            // One broadcast goes out per recipient, so awarding three players sends three
            // announcements.
            source.method_9211().method_3760().method_43514(announcement, false);
        }

        // The true flag also sends the feedback to other operators. Any count other than one uses
        // the plural, for example "Awarded 3 trophies."
        source.method_9226(
            () -> class_2561.method_43470("Awarded " + players.size() + " troph" + (players.size() == 1 ? "y" : "ies") + "."),
            true
        );
        // The player count becomes the command's result value.
        return players.size();
    }

    /**
     * Builds a lore line in a single color with italics turned off; unlike the title, it is not
     * bold.
     */
    private static class_2561 plain(final String text, final class_124 color) {
        return class_2561.method_43470(text).method_27694(style -> style.method_10977(color).method_10978(false));
    }
}
