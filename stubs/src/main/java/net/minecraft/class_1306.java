// Stand-in for Minecraft's class_1306, the main arm.
package net.minecraft;

public enum class_1306 {
    LEFT, RIGHT
}
