/*
 * Parses a command argument into a class_4060 constant by its exact name, offers completions and
 * lists example strings. The constructor fills examples from class_4060.values(), and getExamples
 * hands back that same list. parse reads one word or quoted string and maps it through
 * Enum.valueOf, and listSuggestions offers OFF, MIN and MAX where they start with the text typed
 * so far.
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

import net.minecraft.class_4060;

public class AoModeArgumentType implements ArgumentType<class_4060> {
    /**
     * The capacity of 3 is only a starting size; the list grows if there are more constants.
     */
    private final Collection<String> examples = new ArrayList<>(3);

    public AoModeArgumentType(){
        for (class_4060 value : class_4060.values()) {
            examples.add(value.toString());
        }
    }

    public static AoModeArgumentType smoothLighting(){
        return new AoModeArgumentType();
    }

    @Override
    public class_4060 parse(StringReader reader) throws CommandSyntaxException {
        // Enum.valueOf is case-sensitive, so "min" fails; an unknown name is a syntax error that
        // names it.
        String name = reader.readString();
        try {
            return Enum.valueOf(class_4060.class, name);
        } catch (IllegalArgumentException e) {
            throw new SimpleCommandExceptionType(new LiteralMessage("Unknown smooth lighting mode: '" + name + "'")).create();
        }
    }

    @Override
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
        // Prefix matching is case-sensitive and an empty prefix matches every word, so with
        // nothing typed all three are offered, M offers MIN and MAX, and m offers none.
        if ("OFF".startsWith(builder.getRemaining())) builder.suggest("OFF");
        if ("MIN".startsWith(builder.getRemaining())) builder.suggest("MIN");
        if ("MAX".startsWith(builder.getRemaining())) builder.suggest("MAX");

        return builder.buildFuture();
    }

    @Override
    public Collection<String> getExamples() {
        return examples;
    }
}
