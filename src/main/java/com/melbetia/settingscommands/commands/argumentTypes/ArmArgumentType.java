/*
 * Turns a command argument into a class_1306 constant, the parser for the mainHand command, and
 * supplies completions and examples. Each instance collects the toString of every constant into
 * examples when it is built, and arm() creates a fresh instance. parse looks up the typed word
 * with Enum.valueOf and reports an unknown name as a syntax error.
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

import net.minecraft.class_1306;

public class ArmArgumentType implements ArgumentType<class_1306> {
    private final Collection<String> examples = new ArrayList<>(3);

    public ArmArgumentType(){
        for (class_1306 value : class_1306.values()) {
            // These strings serve only as examples; parse accepts one only where it equals the
            // constant's name.
            examples.add(value.toString());
        }
    }

    public static ArmArgumentType arm(){
        return new ArmArgumentType();
    }

    @Override
    public class_1306 parse(StringReader reader) throws CommandSyntaxException {
        // Enum.valueOf matches case-sensitively; "left" fails, and an unknown name is a syntax
        // error that names it.
        String name = reader.readString();
        try {
            return Enum.valueOf(class_1306.class, name);
        } catch (IllegalArgumentException e) {
            throw new SimpleCommandExceptionType(new LiteralMessage("Unknown main hand: '" + name + "'")).create();
        }
    }

    @Override
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
        // With nothing typed both LEFT and RIGHT are offered; R offers RIGHT only, and lowercase r
        // offers neither.
        if ("LEFT".startsWith(builder.getRemaining())) builder.suggest("LEFT");
        if ("RIGHT".startsWith(builder.getRemaining())) builder.suggest("RIGHT");
        return builder.buildFuture();
    }

    @Override
    public Collection<String> getExamples() {
        return examples;
    }
}
