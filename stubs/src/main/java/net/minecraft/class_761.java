// Stand-in for Minecraft's class_761, the world renderer: counts reloads and holds the clouds framebuffer.
package net.minecraft;

public class class_761 {
    private final class_276 clouds = new class_276();
    private int reloads;

    /** Reloads the renderer; here only counted. */
    public void method_3279() {
        reloads++;
    }

    /** The clouds framebuffer, which exists only under FABULOUS graphics. */
    public class_276 method_29364() {
        return class_310.method_29611() ? clouds : null;
    }

    public int reloads() {
        return reloads;
    }

    public int cloudClears() {
        return clouds.clears;
    }
}
