// Stand-in for Minecraft's class_4065, the narrator mode.
package net.minecraft;

public enum class_4065 {
    OFF, ALL, CHAT, SYSTEM
}
