// Stand-in for Brigadier, the command library the game ships: the text of an error.
package com.mojang.brigadier;

public interface Message {
    String getString();
}
