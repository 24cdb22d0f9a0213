// Stand-in for Minecraft's class_276, a framebuffer: counts its clears.
package net.minecraft;

public class class_276 {
    int clears;

    /** Clears the framebuffer; here only counted. */
    public void method_1230(boolean onMac) {
        clears++;
    }
}
