// Stand-in for Brigadier, the command library the game ships: the command tree, run and completed word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null, null);

    /** Adds a root literal; one whose name is already registered is merged into that node. */
    public void register(LiteralArgumentBuilder<S> command) {
        root.addChild(command.build());
    }

    /**
     * Runs a command line of words separated by single spaces. Only a CommandSyntaxException of
     * an argument type is caught while parsing; any other exception reaches the caller.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        CommandNode<S> node = walk(input, arguments);
        if (node.getCommand() == null) {
            throw new CommandSyntaxException("Incomplete command: '" + input + "'");
        }
        return node.getCommand().run(new CommandContext<>(arguments));
    }

    /** Parses the words before the last space, leaving the word being typed unparsed. */
    public ParseResults<S> parse(String input, S source) {
        Map<String, Object> arguments = new HashMap<>();
        int start = input.lastIndexOf(' ') + 1;
        CommandNode<S> node = root;
        if (start > 0) {
            try {
                node = walk(input.substring(0, start - 1), arguments);
            } catch (CommandSyntaxException e) {
                node = null;
            }
        }
        return new ParseResults<>(input, start, node, new CommandContext<>(arguments));
    }

    /** Offers the matching literal names and the argument types' suggestions for the word being typed. */
    public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse) {
        List<String> texts = new ArrayList<>();
        if (parse.node != null) {
            String word = parse.input.substring(parse.start);
            for (CommandNode<S> child : parse.node.getChildren()) {
                if (child.getType() == null) {
                    if (child.getName().startsWith(word)) {
                        texts.add(child.getName());
                    }
                } else {
                    SuggestionsBuilder builder = new SuggestionsBuilder(parse.input, parse.start);
                    texts.addAll(child.getType().listSuggestions(parse.context, builder).join().getList());
                }
            }
        }
        return CompletableFuture.completedFuture(new Suggestions(texts));
    }

    /** Follows the tree over every word of the text and returns the node it ends at. */
    private CommandNode<S> walk(String text, Map<String, Object> arguments) throws CommandSyntaxException {
        StringReader reader = new StringReader(text);
        CommandNode<S> node = root;
        while (true) {
            node = step(node, reader, arguments);
            if (!reader.canRead()) {
                return node;
            }
            reader.skip(); // the space that step leaves after each word
            if (node.getChildren().isEmpty()) {
                throw new CommandSyntaxException("Unexpected text after the command: '" + reader.getRemaining() + "'");
            }
        }
    }

    /** Matches the next word against the node's children. */
    private CommandNode<S> step(CommandNode<S> node, StringReader reader, Map<String, Object> arguments)
            throws CommandSyntaxException {
        int start = reader.getCursor();
        String rest = reader.getRemaining();
        String word = rest.indexOf(' ') < 0 ? rest : rest.substring(0, rest.indexOf(' '));
        CommandSyntaxException error = null;
        for (CommandNode<S> child : node.getChildren()) {
            reader.setCursor(start);
            if (child.getType() == null) {
                if (child.getName().equals(word)) {
                    reader.setCursor(start + word.length());
                    return child;
                }
                continue;
            }
            try {
                Object value = child.getType().parse(reader);
                if (!reader.canRead() || reader.peek() == ' ') {
                    arguments.put(child.getName(), value);
                    return child;
                }
                error = new CommandSyntaxException("Expected a space at position " + reader.getCursor()
                        + " but found '" + reader.getRemaining() + "'");
            } catch (CommandSyntaxException e) {
                error = e;
            }
        }
        reader.setCursor(start);
        if (error != null) {
            throw error;
        }
        throw new CommandSyntaxException((node == root ? "Unknown command: '" : "Unknown argument: '") + word + "'");
    }
}
