/*
 * Parses a command argument into a class_5365 constant for the graphicsMode command and supplies
 * completions and examples. The constructor records each constant's toString in examples, which
 * getExamples returns. parse reads a word or quoted string, resolves it with Enum.valueOf and
 * turns a failed lookup into a syntax error, while listSuggestions matches FAST, FANCY and
 * FABULOUS against what has been typed.
 */
package com.melbetia.settingscommands.commands.argumentTypes;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_5365;

public class GraphicsModeArgumentType implements ArgumentType<class_5365> {

    private final Collection<String> examples = new ArrayList<>(3);

    public GraphicsModeArgumentType(){
        for (class_5365 value : class_5365.values()) {
            examples.add(value.toString());
        }
    }

    public static GraphicsModeArgumentType graphicsMode(){
        return new GraphicsModeArgumentType();
    }

    @Override
    public class_5365 parse(StringReader reader) throws CommandSyntaxException {
        // Case-sensitive: "fancy" fails. A name matching no constant is a syntax error that
        // names it.
        String name = reader.readString();
        try {
            return Enum.valueOf(class_5365.class, name);
        } catch (IllegalArgumentException e) {
            throw new SimpleCommandExceptionType(new LiteralMessage("Unknown graphics mode: '" + name + "'")).create();
        }
    }

    @Override
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
        // All three share the prefix F, so F or FA offers all three and FAB offers only FABULOUS;
        // lowercase input offers none because startsWith is case-sensitive.
        if ("FAST".startsWith(builder.getRemaining())) builder.suggest("FAST");
        if ("FANCY".startsWith(builder.getRemaining())) builder.suggest("FANCY");
        if ("FABULOUS".startsWith(builder.getRemaining())) builder.suggest("FABULOUS");
        return builder.buildFuture();
    }

    @Override
    public Collection<String> getExamples() {
        return examples;
    }
}
