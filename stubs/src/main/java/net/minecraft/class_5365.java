// Stand-in for Minecraft's class_5365, the graphics mode.
package net.minecraft;

public enum class_5365 {
    FAST, FANCY, FABULOUS
}
