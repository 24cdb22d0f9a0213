// Stand-in for Brigadier, the command library the game ships: a command line read up to the word being typed.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.tree.CommandNode;

public class ParseResults<S> {
    final String input;
    /** Where the word being typed begins. */
    final int start;
    /** The node the words before it lead to, or null where they do not parse. */
    final CommandNode<S> node;
    final CommandContext<S> context;

    ParseResults(String input, int start, CommandNode<S> node, CommandContext<S> context) {
        this.input = input;
        this.start = start;
        this.node = node;
        this.context = context;
    }
}
