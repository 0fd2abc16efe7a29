/*
 * Stores a trophy's optional title, lore lines and player profile. It moves them between item
 * components and block NBT. Components from a placed stack fill the fields, and the same fields
 * are written back out as components for drops. method_11007 and method_11014 write and read the
 * fields as NBT under three string keys. The update packet and the initial chunk data reuse that
 * NBT, so clients get the same values. A missing value is stored as null or as the shared empty
 * lore, and it is skipped when writing.
 */
package com.zenvolio;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2509;
import net.minecraft.class_2519;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;
import net.minecraft.class_9290;
import net.minecraft.class_9296;
import net.minecraft.class_9323;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class TrophyBlockEntity extends class_2586 {
    private static final String NAME_KEY = "trophy_name";
    private static final String LORE_KEY = "trophy_lore";
    private static final String PROFILE_KEY = "trophy_profile";

    @Nullable
    private class_2561 trophyName;
    private class_9290 lore = class_9290.field_49340;
    @Nullable
    private class_9296 profile;

    public TrophyBlockEntity(final class_2338 pos, final class_2680 state) {
        super(ZenvoLio.TROPHY_BLOCK_ENTITY, pos, state);
    }

    public boolean hasInfo() {
        // Only the title and lore count here, so a trophy that has just a profile reports no info
        // and TrophyBlock ignores its use and creative breaking.
        return this.trophyName != null || !this.lore.comp_2400().isEmpty();
    }

    @Nullable
    public class_2561 getTrophyName() {
        return this.trophyName;
    }

    public class_9290 getLore() {
        return this.lore;
    }

    @Nullable
    public class_9296 getProfile() {
        return this.profile;
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        // The packet carries the NBT that method_16887 returns, so clients see the title, lore and
        // profile.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(final class_7225.class_7874 registryLookup) {
        // Writes the full entity with the same keys as method_11007; the update packet above
        // relies on it.
        return method_38244(registryLookup);
    }

    @Override
    protected void method_57568(final class_2586.class_9473 components) {
        super.method_57568(components);
        this.trophyName = components.method_58694(class_9334.field_49631);
        // Missing lore falls back to the shared empty value rather than null, so the later isEmpty
        // checks need no null guard.
        this.lore = components.method_58695(class_9334.field_49632, class_9290.field_49340);
        this.profile = components.method_58694(class_9334.field_49617);
    }

    @Override
    protected void method_57567(final class_9323.class_9324 componentMapBuilder) {
        super.method_57567(componentMapBuilder);
        // Empty values are skipped, so a dropped stack carries only the components the trophy
        // actually has.
        if (this.trophyName != null) {
            componentMapBuilder.method_57840(class_9334.field_49631, this.trophyName);
        }
        if (!this.lore.comp_2400().isEmpty()) {
            componentMapBuilder.method_57840(class_9334.field_49632, this.lore);
        }
        if (this.profile != null) {
            componentMapBuilder.method_57840(class_9334.field_49617, this.profile);
        }
    }

    @Override
    protected void method_11007(final class_2487 nbt, final class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        if (this.trophyName != null) {
            // The title is stored as one JSON text string, which method_11014 parses back with
            // method_10877.
            nbt.method_10582(NAME_KEY, class_2561.class_2562.method_10867(this.trophyName, registryLookup));
        }
        if (!this.lore.comp_2400().isEmpty()) {
            final class_2499 lines = new class_2499();
            for (final class_2561 line : this.lore.comp_2400()) {
                // Each lore line becomes one string tag, and method_11014 reads them back in the
                // same order.
                lines.add(class_2519.method_23256(class_2561.class_2562.method_10867(line, registryLookup)));
            }
            nbt.method_10566(LORE_KEY, lines);
        }
        if (this.profile != null) {
            // If encoding fails, the profile key is left out and the title and lore are still
            // written.
            class_9296.field_49359.encodeStart(class_2509.field_11560, this.profile)
                .result()
                .ifPresent(encoded -> nbt.method_10566(PROFILE_KEY, encoded));
        }
    }

    @Override
    protected void method_11014(final class_2487 nbt, final class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);

        // Tag type 8 is a string, 9 a list
        this.trophyName = nbt.method_10573(NAME_KEY, 8)
            ? class_2561.class_2562.method_10877(nbt.method_10558(NAME_KEY), registryLookup)
            : null;

        final List<class_2561> lines = new ArrayList<>();
        if (nbt.method_10573(LORE_KEY, 9)) {
            // Lines that parse to null are skipped, so a stored list of three lines with one such
            // entry loads as two.
            for (final class_2520 element : nbt.method_10554(LORE_KEY, 8)) {
                final class_2561 line = class_2561.class_2562.method_10877(element.method_10714(), registryLookup);
                if (line != null) {
                    lines.add(line);
                }
            }
        }
        // Storing the shared empty value means hasInfo and method_57567 treat a loaded trophy with
        // no lines the same as a fresh one.
        this.lore = lines.isEmpty() ? class_9290.field_49340 : new class_9290(lines);

        // A profile that fails to parse becomes null instead of stopping the load.
        this.profile = nbt.method_10545(PROFILE_KEY)
            ? class_9296.field_49359.parse(class_2509.field_11560, nbt.method_10580(PROFILE_KEY)).result().orElse(null)
            : null;
    }
}
