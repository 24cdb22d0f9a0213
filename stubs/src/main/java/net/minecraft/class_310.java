// Stand-in for Minecraft's class_310, the game client: holds the state the mod's commands change.
package net.minecraft;

import java.util.Locale;

public class class_310 {
    /** True on macOS. */
    public static final boolean field_1703 = System.getProperty("os.name").toLowerCase(Locale.ROOT).contains("mac");
    private static final class_310 instance = new class_310();

    /** The options. */
    public final class_315 field_1690 = new class_315();
    /** The world renderer. */
    public final class_761 field_1769 = new class_761();
    private final class_1144 soundManager = new class_1144();
    private final class_1041 window = new class_1041();

    public static class_310 method_1551() {
        return instance;
    }

    public class_1144 method_1483() {
        return soundManager;
    }

    public class_1041 method_22683() {
        return window;
    }

    /** True while the graphics mode is FABULOUS. */
    public static boolean method_29611() {
        return instance.field_1690.field_25444 == class_5365.FABULOUS;
    }
}
