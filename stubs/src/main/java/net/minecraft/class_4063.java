// Stand-in for Minecraft's class_4063, the cloud render mode.
package net.minecraft;

public enum class_4063 {
    OFF, FAST, FANCY
}
