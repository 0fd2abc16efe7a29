/*
 * A block that carries a tier and a shape and takes its outline from that shape. Each placed block
 * gets a TrophyBlockEntity that holds its title, lore and profile. Using the block on the server
 * sends the stored title and lore to that player. Breaking it in creative mode drops an item that
 * carries the entity's data. Only trophies that have a title or lore react to being used or broken
 * in creative mode.
 */
package com.zenvolio;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class TrophyBlock extends class_2237 {
    public static final MapCodec<TrophyBlock> CODEC = method_54094(TrophyBlock::new);

    private final TrophyTier tier;
    private final TrophyShape shape;

    public TrophyBlock(final class_4970.class_2251 settings, final TrophyTier tier, final TrophyShape shape) {
        super(settings);
        this.tier = tier;
        this.shape = shape;
    }

    /**
     * This is the single-argument factory that CODEC uses, so every block the codec builds is a
     * gold cup, whatever tier and shape were registered under that id.
     */
    public TrophyBlock(final class_4970.class_2251 settings) {
        this(settings, TrophyTier.GOLD, TrophyShape.CUP);
    }

    public TrophyTier getTier() {
        return this.tier;
    }

    public TrophyShape getShape() {
        return this.shape;
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public class_2586 method_10123(final class_2338 pos, final class_2680 state) {
        return new TrophyBlockEntity(pos, state);
    }

    @Override
    protected class_2464 method_9604(final class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected class_265 method_9530(final class_2680 state, final class_1922 world, final class_2338 pos, final class_3726 context) {
        // Only the TrophyShape decides the outline, whatever the tier. For example, CUP gives an
        // 8x2x8-pixel base with a 6x12x6 stem on top.
        return this.shape.getOutlineShape();
    }

    @Override
    protected class_1269 method_55766(
        final class_2680 state,
        final class_1937 world,
        final class_2338 pos,
        final class_1657 player,
        final class_3965 hit
    ) {
        // A trophy with no title or lore lets the interaction pass instead of consuming it.
        if (!(world.method_8321(pos) instanceof TrophyBlockEntity trophy) || !trophy.hasInfo()) {
            return class_1269.field_5811;
        }

        // Show the trophy's title and lore to the player who used it
        if (!world.field_9236) {
            final class_2561 name = trophy.getTrophyName();
            // Falls back to the block's own name when only lore is set, because hasInfo is also
            // true for lore without a title.
            player.method_7353(name != null ? name : this.method_9518(), false);
            for (final class_2561 line : trophy.getLore().comp_2400()) {
                player.method_7353(line, false);
            }
        }

        return class_1269.field_5812;
    }

    @Override
    public void method_9496(final class_2680 state, final class_1937 world, final class_2338 pos, final class_5819 random) {
        // Only a draw of 0 out of the five possible values carries on, so about one call in five
        // spawns a particle.
        if (random.method_43048(5) != 0) {
            return;
        }

        // Keeps the particle in the middle of the block: x and z fall in 0.3 to 0.7 and y in 0.35
        // to 0.8, and the particle drifts upward at 0.005.
        final double x = pos.method_10263() + 0.3 + random.method_43058() * 0.4;
        final double y = pos.method_10264() + 0.35 + random.method_43058() * 0.45;
        final double z = pos.method_10260() + 0.3 + random.method_43058() * 0.4;
        world.method_8406(class_2398.field_11207, x, y, z, 0.0, 0.005, 0.0);
    }

    @Override
    public class_2680 method_9576(final class_1937 world, final class_2338 pos, final class_2680 state, final class_1657 player) {
        // Creative players get no drop otherwise, so keep the trophy's data on a dropped item
        if (!world.field_9236 && player.method_7337() && world.method_8321(pos) instanceof TrophyBlockEntity trophy && trophy.hasInfo()) {
            final class_1799 stack = new class_1799(this);
            // Copies the map that TrophyBlockEntity builds in method_57567, so the title, lore and
            // profile carry over to the dropped stack.
            stack.method_57365(trophy.method_57590());
            final class_1542 itemEntity = new class_1542(
                world,
                pos.method_10263() + 0.5,
                pos.method_10264() + 0.5,
                pos.method_10260() + 0.5,
                stack
            );
            // Applies the default pickup delay before the entity is added to the world.
            itemEntity.method_6988();
            world.method_8649(itemEntity);
        }

        return super.method_9576(world, pos, state, player);
    }
}
