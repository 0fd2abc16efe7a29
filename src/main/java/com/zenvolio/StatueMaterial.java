/*
 * Holds each statue material's id, map color, title color, skin tint and texture id. The
 * registration code uses these values to build statue blocks and items, and the award command
 * reads them for command literals and title colors.
 */
package com.zenvolio;

import net.minecraft.class_124;
import net.minecraft.class_1814;
import net.minecraft.class_2960;
import net.minecraft.class_3620;

public enum StatueMaterial {
    STONE("stone", class_3620.field_16023, class_124.field_1080, 0xFFB4B4B4),
    GOLD("gold", class_3620.field_15994, class_124.field_1065, 0xFFFFD873),
    IRON("iron", class_3620.field_16005, class_124.field_1068, 0xFFE9EDF2),
    COPPER("copper", class_3620.field_15987, class_124.field_1061, 0xFFEB8F62);

    private final String id;
    private final class_3620 mapColor;
    private final class_124 titleColor;
    private final int skinTint;
    /**
     * Derived from id in the constructor, so renaming an id also changes the texture path, the
     * registered id "<id>_statue" and the material literal used by /trophy statue.
     */
    private final class_2960 textureId;

    StatueMaterial(final String id, final class_3620 mapColor, final class_124 titleColor, final int skinTint) {
        this.id = id;
        this.mapColor = mapColor;
        this.titleColor = titleColor;
        this.skinTint = skinTint;
        // Built once per constant. For STONE this is zenvolio:textures/entity/statue/stone.png,
        // so the id is also the texture file name.
        this.textureId = class_2960.method_60655(ZenvoLio.MOD_ID, "textures/entity/statue/" + id + ".png");
    }

    public int getSkinTint() {
        return this.skinTint;
    }

    public String getId() {
        return this.id;
    }

    public class_3620 getMapColor() {
        return this.mapColor;
    }

    /**
     * Returns the same rarity for every material, unlike TrophyTier, which stores one rarity per
     * constant.
     */
    public class_1814 getRarity() {
        return class_1814.field_8904;
    }

    public class_124 getTitleColor() {
        return this.titleColor;
    }

    public class_2960 getTextureId() {
        return this.textureId;
    }
}
