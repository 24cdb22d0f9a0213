// Stand-in for Minecraft's class_1041, the window: keeps the fullscreen flag.
package net.minecraft;

public class class_1041 {
    private boolean fullscreen;

    /** Toggles fullscreen. */
    public void method_4500() {
        fullscreen = !fullscreen;
    }

    /** Whether the window is fullscreen. */
    public boolean method_4498() {
        return fullscreen;
    }
}
