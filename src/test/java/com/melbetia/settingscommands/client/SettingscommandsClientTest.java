/*
 * Drives the loaded mod only through command text, checking that each command writes its field on
 * the shared options object, makes the expected client calls, and rejects bad input without
 * changing the option. CLIENT and OPTIONS are fetched once and shared by every test, and JUnit
 * does not promise an order for the test methods. So each test first sets the values it later
 * asserts, and counters such as reloads, cloud clears and settings sends are compared with a count
 * taken at the start of that test.
 */
package com.melbetia.settingscommands.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;
import java.util.Map;

import launcher.Launcher;
import net.fabricmc.fabric.api.client.command.v1.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v1.FabricClientCommandSource;
import net.minecraft.class_1306;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_3419;
import net.minecraft.class_4060;
import net.minecraft.class_4063;
import net.minecraft.class_4065;
import net.minecraft.class_5365;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the mod once, from its fabric.mod.json, as the game does (each registerAll appends to a
 * static list), then runs chat commands through the client dispatcher.
 */
class SettingscommandsClientTest {
    /**
     * An anonymous source that overrides nothing; the same object goes to every parse and execute
     * call below.
     */
    private static final FabricClientCommandSource SOURCE = new FabricClientCommandSource() { };
    private static final class_310 CLIENT = class_310.method_1551();
    private static final class_315 OPTIONS = CLIENT.field_1690;
    /**
     * Kept from startGame so that a test can check that exactly one entrypoint was started.
     */
    private static List<String> loaded;

    @BeforeAll
    static void startGame() throws Exception {
        loaded = Launcher.loadMods();
    }

    /**
     * Throws CommandSyntaxException when a word does not parse or the line stops at a node with no
     * command; the failure tests rely on this.
     */
    private static void run(String command) throws CommandSyntaxException {
        ClientCommandManager.DISPATCHER.execute(command, SOURCE);
    }

    /**
     * Parses the words before the last space and completes the word after it. For example,
     * "graphicsMode FA" completes "FA" under the graphicsMode node, while "" completes against the
     * root and so lists every registered root name.
     */
    private static List<String> complete(String text) {
        return ClientCommandManager.DISPATCHER.getCompletionSuggestions(
                ClientCommandManager.DISPATCHER.parse(text, SOURCE)).join().getList();
    }

    @Test
    void loadingTheModRegistersTheRootsOfAllEightGroups() {
        assertEquals(List.of("settingscommands " + SettingscommandsClient.class.getName()), loaded);
        List<String> roots = complete("");
        // An exact count catches a root that was dropped, or two roots sharing one name, since the
        // dispatcher merges a duplicate name into a single node and the count would fall.
        assertEquals(47, roots.size());
        assertTrue(roots.containsAll(List.of("fov", "autoJump", "narrator", "mainHand", "chatColors",
                "realmsNotifications", "forceUnicodeFont", "ambientVolume")));
    }

    @Test
    void videoCommandsSetTheirOptions() throws Exception {
        // Across the four commands below, the renderer's reload count must rise by exactly one.
        int reloads = CLIENT.field_1769.reloads();
        run("fov 90");
        run("frameLimit 120");
        run("graphicsMode FANCY");
        run("fullScreen true");
        assertEquals(90.0, OPTIONS.field_1826);
        assertEquals(120, OPTIONS.field_1909);
        assertEquals(class_5365.FANCY, OPTIONS.field_25444);
        assertEquals(reloads + 1, CLIENT.field_1769.reloads());
        assertTrue(OPTIONS.field_1857);
        assertTrue(CLIENT.method_22683().method_4498());
        // Running it a second time must leave the window fullscreen, not switch it back.
        run("fullScreen true");
        assertTrue(CLIENT.method_22683().method_4498());
    }

    @Test
    void inputCommandsSetTheirOptions() throws Exception {
        run("mouseWheelSensitivity 2.5");
        run("invertMouse true");
        assertEquals(2.5, OPTIONS.field_1889);
        assertTrue(OPTIONS.field_1865);
    }

    @Test
    void accessibilityCommandsSetTheirOptions() throws Exception {
        run("narrator CHAT");
        run("textBackground true");
        assertEquals(class_4065.CHAT, OPTIONS.field_1896);
        assertTrue(OPTIONS.field_18725);
    }

    @Test
    void chatCommandsSetTheirOptions() throws Exception {
        run("webLinks true");
        run("commandSuggestions true");
        assertTrue(OPTIONS.field_1911);
        assertTrue(OPTIONS.field_1873);
    }

    @Test
    void realmsNotificationsSetsItsOption() throws Exception {
        run("realmsNotifications true");
        assertTrue(OPTIONS.field_1830);
    }

    @Test
    void forceUnicodeFontSetsItsOption() throws Exception {
        run("forceUnicodeFont true");
        assertTrue(OPTIONS.field_1819);
    }

    @Test
    void mainHandSetsTheArmAndSendsTheClientSettingsOnce() throws Exception {
        // Counted first because earlier tests may already have sent settings; the command must add
        // exactly one send.
        int sent = OPTIONS.settingsSent();
        run("mainHand LEFT");
        assertEquals(class_1306.LEFT, OPTIONS.field_1829);
        assertEquals(sent + 1, OPTIONS.settingsSent());
    }

    @Test
    void eachVolumeCommandSetsItsOwnCategory() throws Exception {
        Map<String, class_3419> categories = Map.of("masterVolume", class_3419.field_15250,
                "musicVolume", class_3419.field_15253, "weatherVolume", class_3419.field_15252,
                "hostileCreaturesVolume", class_3419.field_15251, "playersVolume", class_3419.field_15248,
                "voiceSpeechVolume", class_3419.field_15246, "jukeBoxNoteBlockVolume", class_3419.field_15247,
                "blocksVolume", class_3419.field_15245, "friendlyCreaturesVolume", class_3419.field_15254,
                "ambientVolume", class_3419.field_15256);
        for (Map.Entry<String, class_3419> entry : categories.entrySet()) {
            // Each category gets its ordinal divided by ten, so every category has a different
            // value: ordinal 3 gives 0.3f and the line "name 0.3". Map.of gives no iteration
            // order, but each entry is checked on its own.
            float volume = entry.getValue().ordinal() / 10f;
            run(entry.getKey() + " " + volume);
            // The key is the failure message, so a failure names the command that set the wrong
            // category.
            assertEquals(volume, CLIENT.method_1483().volumes().get(entry.getValue()), entry.getKey());
        }
    }

    @Test
    void enumArgumentsSuggestTheirValuesByCaseSensitivePrefix() {
        // The expected order is the order in which the argument offers the values; matching is a
        // case-sensitive startsWith, which is why "fa" matches nothing.
        assertEquals(List.of("FAST", "FANCY", "FABULOUS"), complete("graphicsMode FA"));
        assertEquals(List.of("FANCY"), complete("graphicsMode FAN"));
        assertEquals(List.of(), complete("graphicsMode fa"));
    }

    @Test
    void boundsAreInclusiveAndCheckedWhileParsing() throws Exception {
        // 6 is accepted and 7 rejected, so the upper bound 6 is inclusive, and the rejected line
        // leaves the option at 6.
        run("chatDelay 6");
        assertThrows(CommandSyntaxException.class, () -> run("chatDelay 7"));
        assertEquals(6.0, OPTIONS.field_23933);
        // 0 must fail in the argument's bound check, before any command runs.
        assertThrows(CommandSyntaxException.class, () -> run("mouseWheelSensitivity 0"));
    }

    @Test
    void aBareRootFailsAndRunsNothing() throws Exception {
        run("fov 70");
        // A root with no argument ends at a node with no command, so execute throws and fov keeps
        // the 70 set just before.
        assertThrows(CommandSyntaxException.class, () -> run("fov"));
        assertEquals(70.0, OPTIONS.field_1826);
    }

    @Test
    void anUnknownOrLowerCaseEnumNameIsASyntaxErrorAndLeavesTheOption() throws Exception {
        run("smoothLighting MAX");
        run("graphicsMode FANCY");
        run("narrator CHAT");
        // Enum names match only in their declared case, so "min" is rejected even though MAX was
        // accepted.
        assertThrows(CommandSyntaxException.class, () -> run("smoothLighting min"));
        assertEquals("Unknown graphics mode: 'fancy'",
                assertThrows(CommandSyntaxException.class, () -> run("graphicsMode fancy")).getMessage());
        // The trailing space hands an empty word to the argument parser, which must reject it.
        assertThrows(CommandSyntaxException.class, () -> run("narrator "));
        assertEquals(class_4060.MAX, OPTIONS.field_1841);
        assertEquals(class_5365.FANCY, OPTIONS.field_25444);
        assertEquals(class_4065.CHAT, OPTIONS.field_1896);
    }

    @Test
    void cloudsFramebufferIsClearedOnlyUnderFabulousGraphics() throws Exception {
        // Under FAST graphics the cloud mode changes without a clear; under FABULOUS the change
        // must add exactly one clear.
        int clears = CLIENT.field_1769.cloudClears();
        run("graphicsMode FAST");
        run("cloudRenderMode FANCY");
        assertEquals(class_4063.FANCY, OPTIONS.field_1814);
        assertEquals(clears, CLIENT.field_1769.cloudClears());
        run("graphicsMode FABULOUS");
        run("cloudRenderMode OFF");
        assertEquals(clears + 1, CLIENT.field_1769.cloudClears());
    }
}
