// Stand-in for Minecraft's class_4060, the smooth lighting mode.
package net.minecraft;

public enum class_4060 {
    OFF, MIN, MAX
}
