/*
 * Maps a command argument onto a class_4065 constant by exact name, with prefix completions and
 * example strings. The constructor copies each constant's toString into examples, and
 * narratorMode() returns a new instance. parse wraps Enum.valueOf so that an unknown name becomes
 * a syntax error quoting the input, and listSuggestions tests four fixed words against the
 * remaining text.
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

import net.minecraft.class_4065;

public class NarratorModeArgumentType implements ArgumentType<class_4065> {
    /**
     * The initial capacity of 3 is only a size hint; ArrayList grows as add is called, so more
     * constants still fit.
     */
    private final Collection<String> examples = new ArrayList<>(3);

    public NarratorModeArgumentType(){
        for (class_4065 value : class_4065.values()) {
            examples.add(value.toString());
        }
    }

    public static NarratorModeArgumentType narratorMode(){
        return new NarratorModeArgumentType();
    }

    @Override
    public class_4065 parse(StringReader reader) throws CommandSyntaxException {
        // Enum.valueOf needs the exact, case-sensitive constant name; anything else is a syntax
        // error that names it.
        String name = reader.readString();
        try {
            return Enum.valueOf(class_4065.class, name);
        } catch (IllegalArgumentException e) {
            throw new SimpleCommandExceptionType(new LiteralMessage("Unknown narrator mode: '" + name + "'")).create();
        }
    }

    @Override
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
        // Each check is separate, so several words can be offered at once: empty input offers OFF,
        // ALL, CHAT and SYSTEM, while S offers only SYSTEM.
        if ("OFF".startsWith(builder.getRemaining())) builder.suggest("OFF");
        if ("ALL".startsWith(builder.getRemaining())) builder.suggest("ALL");
        if ("CHAT".startsWith(builder.getRemaining())) builder.suggest("CHAT");
        if ("SYSTEM".startsWith(builder.getRemaining())) builder.suggest("SYSTEM");
        return builder.buildFuture();
    }

    @Override
    public Collection<String> getExamples() {
        return examples;
    }
}
