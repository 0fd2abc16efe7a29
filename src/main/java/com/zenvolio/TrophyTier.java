/*
 * Lists the three trophy tiers. Each tier has the id used in block ids and command literals, the
 * map color and rarity given to its registered blocks and items, and the color used for awarded
 * titles.
 */
package com.zenvolio;

import net.minecraft.class_124;
import net.minecraft.class_1814;
import net.minecraft.class_3620;

public enum TrophyTier {
    GOLD("gold", class_3620.field_15994, class_1814.field_8904, class_124.field_1065),
    SILVER("silver", class_3620.field_16005, class_1814.field_8903, class_124.field_1068),
    BRONZE("bronze", class_3620.field_15987, class_1814.field_8907, class_124.field_1061);

    private final String id;
    private final class_3620 mapColor;
    private final class_1814 rarity;
    private final class_124 titleColor;

    TrophyTier(final String id, final class_3620 mapColor, final class_1814 rarity, final class_124 titleColor) {
        this.id = id;
        this.mapColor = mapColor;
        this.rarity = rarity;
        this.titleColor = titleColor;
    }

    public String getId() {
        return this.id;
    }

    public class_3620 getMapColor() {
        return this.mapColor;
    }

    /**
     * Unlike StatueMaterial, each tier carries its own rarity.
     */
    public class_1814 getRarity() {
        return this.rarity;
    }

    public class_124 getTitleColor() {
        return this.titleColor;
    }
}
