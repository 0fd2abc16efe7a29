package com.zenvolio;

import net.minecraft.class_4970;

/**
 * A trophy that shows a player's likeness, made of one statue material.
 */
public class StatueBlock extends TrophyBlock {
    private final StatueMaterial material;

    public StatueBlock(final class_4970.class_2251 settings, final StatueMaterial material) {
        super(settings);
        this.material = material;
    }

    public StatueMaterial getMaterial() {
        return this.material;
    }
}
