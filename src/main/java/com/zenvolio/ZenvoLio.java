/*
 * Fabric entry point that registers every trophy and statue block, their items, and one block
 * entity type shared by all of them. It then adds a creative tab and the /trophy command during
 * init. Registration runs when TROPHY_BLOCK_ENTITY is initialized and fills the enum maps. getItem
 * and getStatueItem, used by the command and the tab, read those maps. Each tier and shape pair,
 * and each material, gets exactly one block and one item.
 */
package com.zenvolio;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ZenvoLio implements ModInitializer {
    public static final String MOD_ID = "zenvolio";

    /**
     * The outer key is the shape and the inner key is the tier, the same order that getItem uses.
     */
    private static final Map<TrophyShape, EnumMap<TrophyTier, TrophyBlock>> BLOCKS = new EnumMap<>(TrophyShape.class);
    private static final Map<TrophyShape, EnumMap<TrophyTier, class_1747>> ITEMS = new EnumMap<>(TrophyShape.class);
    private static final Map<StatueMaterial, class_1747> STATUE_ITEMS = new EnumMap<>(StatueMaterial.class);

    // Registers all blocks and items as well; must stay after the maps above
    public static final class_2591<TrophyBlockEntity> TROPHY_BLOCK_ENTITY = registerAll();

    private static final class_5321<class_1761> TROPHIES_GROUP = class_5321.method_29179(
        class_7924.field_44688,
        class_2960.method_60655(MOD_ID, "trophies")
    );

    @Override
    public void onInitialize() {
        class_2378.method_39197(
            class_7923.field_44687,
            TROPHIES_GROUP,
            FabricItemGroup.builder()
                .method_47320(() -> new class_1799(getItem(TrophyTier.GOLD, TrophyShape.CUP)))
                .method_47321(class_2561.method_43471("itemGroup.zenvolio.trophies"))
                .method_47317((context, entries) -> {
                    // Lists the items shape by shape, each shape in tier order from gold to
                    // bronze, and then all statues.
                    for (final TrophyShape shape : TrophyShape.values()) {
                        for (final TrophyTier tier : TrophyTier.values()) {
                            entries.method_45421(getItem(tier, shape));
                        }
                    }
                    for (final StatueMaterial material : StatueMaterial.values()) {
                        entries.method_45421(getStatueItem(material));
                    }
                })
                .method_47324()
        );

        CommandRegistrationCallback.EVENT.register(
            (dispatcher, registryAccess, environment) -> TrophyCommand.register(dispatcher)
        );
    }

    public static class_1747 getItem(final TrophyTier tier, final TrophyShape shape) {
        // After registerAll, both map levels hold every constant, so non-null arguments always
        // find an item.
        return ITEMS.get(shape).get(tier);
    }

    public static class_1747 getStatueItem(final StatueMaterial material) {
        return STATUE_ITEMS.get(material);
    }

    private static String blockId(final TrophyTier tier, final TrophyShape shape) {
        // Cups leave the shape out of the id: GOLD with CUP gives gold_trophy, and SILVER with
        // STAR gives silver_star_trophy.
        return shape == TrophyShape.CUP ? tier.getId() + "_trophy" : tier.getId() + "_" + shape.getId() + "_trophy";
    }

    private static class_2591<TrophyBlockEntity> registerAll() {
        final List<TrophyBlock> allBlocks = new ArrayList<>();

        for (final TrophyShape shape : TrophyShape.values()) {
            final EnumMap<TrophyTier, TrophyBlock> blocks = new EnumMap<>(TrophyTier.class);
            final EnumMap<TrophyTier, class_1747> items = new EnumMap<>(TrophyTier.class);

            for (final TrophyTier tier : TrophyTier.values()) {
                // The block and its item are registered under this same id.
                final class_2960 id = class_2960.method_60655(MOD_ID, blockId(tier, shape));

                final TrophyBlock block = class_2378.method_10230(
                    class_7923.field_41175,
                    id,
                    new TrophyBlock(
                        class_4970.class_2251.method_9637()
                            .method_31710(tier.getMapColor())
                            .method_9629(1.5f, 1200.0f)
                            .method_9626(class_2498.field_11533)
                            .method_22488(),
                        tier,
                        shape
                    )
                );

                final class_1747 item = class_2378.method_10230(
                    class_7923.field_41178,
                    id,
                    new class_1747(block, new class_1792.class_1793().method_7894(tier.getRarity()))
                );

                blocks.put(tier, block);
                items.put(tier, item);
                // Collected so that the block entity type accepts its entity on each of these
                // blocks.
                allBlocks.add(block);
            }

            BLOCKS.put(shape, blocks);
            ITEMS.put(shape, items);
        }

        for (final StatueMaterial material : StatueMaterial.values()) {
            // STONE becomes zenvolio:stone_statue.
            final class_2960 id = class_2960.method_60655(MOD_ID, material.getId() + "_statue");

            // Statues go into the same list as trophies, so they also use TrophyBlockEntity for
            // their title, lore and profile.
            final StatueBlock block = class_2378.method_10230(
                class_7923.field_41175,
                id,
                new StatueBlock(
                    class_4970.class_2251.method_9637()
                        .method_31710(material.getMapColor())
                        .method_9629(2.0f, 1200.0f)
                        .method_9626(class_2498.field_11544)
                        .method_22488(),
                    material
                )
            );

            final class_1747 item = class_2378.method_10230(
                class_7923.field_41178,
                id,
                new class_1747(block, new class_1792.class_1793().method_7894(material.getRarity()))
            );

            STATUE_ITEMS.put(material, item);
            allBlocks.add(block);
        }

        // One type, zenvolio:trophy, covers every trophy and statue block, and the array passed
        // here is its complete set of valid blocks.
        return class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_60655(MOD_ID, "trophy"),
            class_2591.class_2592
                .method_20528(TrophyBlockEntity::new, allBlocks.toArray(new TrophyBlock[0]))
                .build()
        );
    }
}
