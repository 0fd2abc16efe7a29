/*
 * Gives each trophy shape its command and id part, the outline that TrophyBlock returns, and for
 * tool shapes the item shown for each tier. Outlines are measured in sixteenths of a block. Every
 * shape shares a base from 4 to 12 on x and z and from 0 to 2 in height; only the upper box
 * differs.
 */
package com.zenvolio;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_259;
import net.minecraft.class_265;

import org.jetbrains.annotations.Nullable;

public enum TrophyShape {
    CUP(
        "cup",
        class_259.method_1084(
            class_2248.method_9541(4, 0, 4, 12, 2, 12),
            class_2248.method_9541(5, 2, 5, 11, 14, 11)
        )
    ),
    /**
     * The upper box is 8 pixels wide on x but only 3 on z, from 6.5 to 9.5, so the outline is a
     * thin slab.
     */
    STAR(
        "star",
        class_259.method_1084(
            class_2248.method_9541(4, 0, 4, 12, 2, 12),
            class_2248.method_9541(4, 2, 6.5, 12, 14, 9.5)
        )
    ),
    CROWN(
        "crown",
        class_259.method_1084(
            class_2248.method_9541(4, 0, 4, 12, 2, 12),
            class_2248.method_9541(4.5, 2, 4.5, 11.5, 10.75, 11.5)
        )
    ),
    /**
     * The three tool shapes use the same outline from toolShape, whose stem is one pixel shorter
     * than the cup's.
     */
    SWORD(
        "sword",
        toolShape()
    ),
    PICKAXE(
        "pickaxe",
        toolShape()
    ),
    AXE(
        "axe",
        toolShape()
    );

    private final String id;
    private final class_265 outlineShape;

    TrophyShape(final String id, final class_265 outlineShape) {
        this.id = id;
        this.outlineShape = outlineShape;
    }

    public String getId() {
        return this.id;
    }

    public class_265 getOutlineShape() {
        return this.outlineShape;
    }

    /** Item shown on tool trophies, or null for shapes without one. */
    @Nullable
    public class_1792 getDisplayItem(final TrophyTier tier) {
        // The inner switches cover every tier with no default, so a new tier needs a case in each
        // of them. CUP, STAR and CROWN fall through to null.
        return switch (this) {
            case SWORD -> switch (tier) {
                case GOLD -> class_1802.field_8845;
                case SILVER -> class_1802.field_8371;
                case BRONZE -> class_1802.field_8528;
            };
            case PICKAXE -> switch (tier) {
                case GOLD -> class_1802.field_8335;
                case SILVER -> class_1802.field_8403;
                case BRONZE -> class_1802.field_8387;
            };
            case AXE -> switch (tier) {
                case GOLD -> class_1802.field_8825;
                case SILVER -> class_1802.field_8475;
                case BRONZE -> class_1802.field_8062;
            };
            default -> null;
        };
    }

    private static class_265 toolShape() {
        return class_259.method_1084(
            class_2248.method_9541(4, 0, 4, 12, 2, 12),
            class_2248.method_9541(5, 2, 5, 11, 13, 11)
        );
    }
}
