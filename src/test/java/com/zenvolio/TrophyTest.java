/*
 * Drives the trophy mod through the stub server: each test starts a server with Alex (player 0)
 * and Steve (player 1), feeds it command or player-action lines through run, and compares the text
 * lines the server prints. Awarded stacks are compared through the stub stack's text form, which
 * joins the name and each lore line with bars, so a blank lore line shows as two adjacent bars.
 */
package com.zenvolio;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TrophyTest {
    /**
     * Lore ends with the award date in this form, taken once when the class loads.
     */
    private static final String DATE = LocalDate.now().format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US));
    /**
     * The quoted text is the title, and the rest of the line becomes the first lore line.
     */
    private static final String AWARD = "/trophy award Alex gold sword \"Top Fighter\" Won the arena";

    private MinecraftServer server;

    @BeforeEach
    void start() throws Exception {
        this.server = new MinecraftServer(List.of("Alex", "Steve"));
    }

    /**
     * Only lines printed by these inputs are returned, as a view of the server's list, so read it
     * before the next run.
     */
    private List<String> run(final String... lines) {
        final int start = this.server.lines.size();
        List.of(lines).forEach(this.server::run);
        return this.server.lines.subList(start, this.server.lines.size());
    }

    /**
     * The stub inventory only appends, so the last entry is the latest stack it accepted.
     */
    private class_1799 newest(final int player) {
        final List<class_1799> stacks = this.server.method_3760().players.get(player).method_31548().stacks;
        return stacks.get(stacks.size() - 1);
    }

    private TrophyBlockEntity placed(final int x) {
        return (TrophyBlockEntity) this.server.world.method_8321(new class_2338(x, 64, 0));
    }

    @Test
    void tabListsShapesWithTheirTiersThenStatues() {
        final List<String> tab = this.run("tab");
        assertEquals(List.of("[tab] Trophies", "[tab]   Gold Trophy (zenvolio:gold_trophy)", "[tab]   Silver Trophy (zenvolio:silver_trophy)"), tab.subList(0, 3));
        assertEquals("[tab]   Gold Star Trophy (zenvolio:gold_star_trophy)", tab.get(4));
        assertEquals("[tab]   Copper Statue (zenvolio:copper_statue)", tab.get(22));
        // The header plus 22 entries, with the copper statue last.
        assertEquals(23, tab.size());
    }

    @Test
    void awardGivesEachPlayerABoldTitleAndLore() throws Exception {
        // From the console at level 4, @a matches both players, and the result is the number of
        // trophies awarded.
        assertEquals(2, this.server.command("trophy award @a gold star \"Best Builder\" For the castle", new class_2168(this.server, 4, null)));
        assertEquals(List.of("[broadcast] Alex has been awarded Best Builder!", "[broadcast] Steve has been awarded Best Builder!", "[feedback] Awarded 2 trophies."), this.server.lines);
        // Lore order: the description, a blank line, the recipient line, then the date.
        assertEquals("zenvolio:gold_star_trophy Best Builder | For the castle |  | Awarded to Steve | " + DATE, this.newest(1).toString());
        assertTrue(class_2561.class_2562.method_10867(this.newest(1).method_7954(), null).contains("{\"color\":\"field_1065\",\"bold\":true"));
    }

    @Test
    void statueCarriesTheRecipientsProfile() {
        // A statue needs no description, and the feedback uses the singular for one trophy.
        assertEquals(List.of("[broadcast] Steve has been immortalized with Master Builder!", "[feedback] Awarded 1 trophy."), this.run("/trophy statue Steve copper \"Master Builder\""));
        assertEquals("Steve", this.newest(1).components.method_58694(class_9334.field_49617).gameProfile().getName());
    }

    @Test
    void commandRules() {
        this.run("/trophy award Alex silver Champion");
        assertTrue(this.newest(0).toString().startsWith("zenvolio:silver_trophy Champion"));
        // Unquoted, the word star matches the shape literal and leaves no title, so the dispatcher
        // stops on a node with no command.
        assertTrue(this.run("/trophy award Alex gold star").get(0).startsWith("[error] Incomplete command"));
        // Quoted, the word no longer equals that literal, so the title argument reads it.
        this.run("/trophy award Alex gold \"star\"");
        assertTrue(this.newest(0).toString().startsWith("zenvolio:gold_trophy star"));
        assertEquals(List.of("[error] No player was found"), this.run("/trophy award Nobody bronze Title"));
        // Sent by Alex rather than the console, the command fails during parsing.
        assertTrue(this.run("Alex /trophy award Alex gold Cheat").get(0).startsWith("[error] Unknown or incomplete command"));
    }

    @Test
    void aFullInventoryDropsTheTrophyOwnedByThePlayer() {
        // The stub inventory refuses stacks once it holds 36, so the award must be dropped.
        for (int i = 0; i < 36; i++) {
            this.run("Alex pick zenvolio:gold_trophy");
        }
        assertEquals("[spawned] zenvolio:bronze_trophy Prize |  | Awarded to Alex | " + DATE, this.run("/trophy award Alex bronze Prize").get(0));
        assertEquals(this.server.method_3760().players.get(0).method_5667(), this.server.world.entities.get(0).owner);
    }

    @Test
    void usingATrophyShowsItsTitleThenEachLoreLine() {
        // The first two lines come from the award; using the trophy then prints the title and each
        // lore line, with the blank one as an empty message.
        final List<String> shown = this.run(AWARD, "Alex place 0 64 0", "Alex use 0 64 0").subList(2, 7);
        assertEquals(List.of("[to Alex] Top Fighter", "[to Alex] Won the arena", "[to Alex] ", "[to Alex] Awarded to Alex", "[to Alex] " + DATE), shown);
        // With neither a custom name nor lore, using the trophy prints nothing.
        assertEquals(List.of(), this.run("Alex pick zenvolio:silver_crown_trophy", "Alex place 4 64 0", "Alex use 4 64 0"));
        this.newest(0).method_57379(class_9334.field_49632, new class_9290(List.of(class_2561.method_43470("Lore"))));
        // With lore but no custom name, the block's name stands in as the title.
        assertEquals(List.of("[to Alex] Silver Crown Trophy", "[to Alex] Lore"), this.run("Alex place 4 64 0", "Alex use 4 64 0"));
    }

    @Test
    void reloadKeepsNameLoreAndProfile() {
        this.run("/trophy statue Steve iron Founder", "Steve place 2 64 0");
        final String nbt = this.placed(2).method_38244(null).toString();
        assertTrue(nbt.contains("trophy_profile:{name:\"Steve\""));
        // Reload prints the block position and its NBT, which must match the text saved before.
        assertEquals("[nbt] 2 64 0 " + nbt, this.run("reload").get(0));
        assertEquals("Steve", this.placed(2).getProfile().gameProfile().getName());
        // With no description, the statue's lore starts at the blank line.
        assertEquals(List.of("[to Steve] Founder", "[to Steve] ", "[to Steve] Awarded to Steve", "[to Steve] " + DATE), this.run("Steve use 2 64 0"));
        assertEquals(nbt, this.placed(2).method_16887(null).toString());
    }

    @Test
    void aLoreLineThatReadsBackAsNullIsDropped() {
        this.run("Alex pick zenvolio:gold_trophy", "Alex place 0 64 0");
        final class_2499 lore = new class_2499();
        // An entry stored as the text null is skipped on read, while the valid text beside it is
        // kept.
        lore.add(class_2519.method_23256("null"));
        lore.add(class_2519.method_23256(class_2561.class_2562.method_10867(class_2561.method_43470("Kept"), null)));
        final class_2487 nbt = new class_2487();
        nbt.method_10566("trophy_lore", lore);
        this.placed(0).read(nbt, null);
        assertEquals(List.of("[to Alex] Gold Trophy", "[to Alex] Kept"), this.run("Alex use 0 64 0"));
    }

    @Test
    void onlyACreativeBreakOfAnAwardedTrophyDropsIt() {
        this.run(AWARD, "Alex place 0 64 0", "Alex pick zenvolio:gold_trophy", "Alex place 4 64 0");
        // Stub players start in creative, and breaking a trophy that was never awarded drops
        // nothing.
        assertEquals(List.of(), this.run("Alex break 4 64 0"));
        assertEquals(List.of("[spawned] zenvolio:gold_sword_trophy Top Fighter | Won the arena |  | Awarded to Alex | " + DATE), this.run("Alex break 0 64 0"));
        this.server.method_3760().players.get(0).creative = false;
        this.run(AWARD, "Alex place 0 64 0", "Alex break 0 64 0");
        // Out of creative, the break adds no entity, so only the earlier drop remains.
        assertEquals(1, this.server.world.entities.size());
    }

    @Test
    void particlesRiseFromInsideTheTrophy() {
        this.run("Alex pick zenvolio:gold_trophy", "Alex place 0 64 0");
        final class_2680 state = this.server.world.states.get(new class_2338(0, 64, 0));
        // Rolls 0, 1 and 4 make the fake random give ints 0, 0, 1 and doubles 0, 1, 4.
        for (final int roll : new int[] {0, 1, 4}) {
            state.getBlock().method_9496(state, this.server.world, new class_2338(0, 64, 0), new class_5819() {
                @Override
                public int method_43048(final int bound) {
                    return roll / 4;
                }

                @Override
                public double method_43058() {
                    return roll;
                }
            });
        }
        // Only two of the three ticks print, and the stub world rounds positions to two places.
        assertEquals(List.of("[particle] 0.30 64.35 0.30", "[particle] 0.70 64.80 0.70"), this.server.lines);
    }

    private static double[] sixteenths(final TrophyShape shape) {
        // Multiplies the second box back by 16, undoing the division in the stub cuboid helper:
        // 0.3125 becomes 5.
        return java.util.Arrays.stream(shape.getOutlineShape().boxes().get(1)).map(edge -> edge * 16).toArray();
    }

    @Test
    void outlinesAndDisplayItems() {
        assertArrayEquals(new double[] {5, 2, 5, 11, 14, 11}, sixteenths(TrophyShape.CUP));
        assertArrayEquals(new double[] {4, 2, 6.5, 12, 14, 9.5}, sixteenths(TrophyShape.STAR));
        assertArrayEquals(new double[] {5, 2, 5, 11, 13, 11}, sixteenths(TrophyShape.AXE));
        assertEquals(class_1802.field_8845, TrophyShape.SWORD.getDisplayItem(TrophyTier.GOLD));
        assertEquals(class_1802.field_8403, TrophyShape.PICKAXE.getDisplayItem(TrophyTier.SILVER));
        assertEquals(class_1802.field_8062, TrophyShape.AXE.getDisplayItem(TrophyTier.BRONZE));
        assertNull(TrophyShape.CROWN.getDisplayItem(TrophyTier.GOLD));
    }
}
