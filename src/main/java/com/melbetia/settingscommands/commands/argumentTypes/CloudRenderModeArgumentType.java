/*
 * Converts a command argument into a class_4063 constant by exact name, the parser used for the
 * cloudRenderMode command. Construction fills examples with the toString of each constant, and
 * cloudRenderMode() builds a new instance on each call. parse throws a syntax error quoting the
 * typed text when no constant matches, and listSuggestions filters the fixed words OFF, FAST and
 * FANCY by the remaining input.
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

import net.minecraft.class_4063;

public class CloudRenderModeArgumentType implements ArgumentType<class_4063> {
    /**
     * Filled once per instance in the constructor and returned unchanged by getExamples.
     */
    private final Collection<String> examples = new ArrayList<>(3);

    public CloudRenderModeArgumentType(){
        for (class_4063 value : class_4063.values()) {
            examples.add(value.toString());
        }
    }

    public static CloudRenderModeArgumentType cloudRenderMode(){
        return new CloudRenderModeArgumentType();
    }

    @Override
    public class_4063 parse(StringReader reader) throws CommandSyntaxException {
        // readString takes an unquoted word or a quoted string; Enum.valueOf then needs the exact,
        // case-sensitive name, and any other is a syntax error that names it.
        String name = reader.readString();
        try {
            return Enum.valueOf(class_4063.class, name);
        } catch (IllegalArgumentException e) {
            throw new SimpleCommandExceptionType(new LiteralMessage("Unknown cloud render mode: '" + name + "'")).create();
        }
    }

    @Override
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
        // The three words are fixed here rather than read from class_4063, so a suggestion parses
        // only if it equals a constant name; typing F offers FAST and FANCY, and FAN offers only
        // FANCY.
        if ("OFF".startsWith(builder.getRemaining())) builder.suggest("OFF");
        if ("FAST".startsWith(builder.getRemaining())) builder.suggest("FAST");
        if ("FANCY".startsWith(builder.getRemaining())) builder.suggest("FANCY");
        return builder.buildFuture();
    }

    @Override
    public Collection<String> getExamples() {
        return examples;
    }
}
