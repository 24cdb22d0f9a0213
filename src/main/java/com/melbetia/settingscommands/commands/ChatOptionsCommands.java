/*
 * Registers six boolean client commands, each storing a parsed true or false into one field of
 * class_310.method_1551().field_1690. init collects the six literal trees in commandList, and
 * registerAll passes each one to ClientCommandManager.DISPATCHER. The lambda on an argument node
 * runs once its boolean has parsed. Several argument names differ from their literals, such as
 * webLinks taking chatLinks and commandSuggestions taking autoSuggestions, and each lambda must
 * use the argument name.
 */
package com.melbetia.settingscommands.commands;

import static com.mojang.brigadier.arguments.BoolArgumentType.bool;
import static net.fabricmc.fabric.api.client.command.v1.ClientCommandManager.argument;
import static net.fabricmc.fabric.api.client.command.v1.ClientCommandManager.literal;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.client.command.v1.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v1.FabricClientCommandSource;
import net.minecraft.class_310;

public class ChatOptionsCommands {

    /**
     * Appended to by init and never cleared, so repeated registerAll calls register the same trees
     * again.
     */
    private static final List<LiteralArgumentBuilder<FabricClientCommandSource>> commandList = new ArrayList<>();

    /**
     * init has to run before the forEach, or nothing would be registered.
     */
    public static void registerAll() {
        init();
        commandList.forEach(ClientCommandManager.DISPATCHER::register);
    }

    private static void init() {
        // bool() accepts only true or false, so input such as yes fails while parsing and the
        // stored field keeps its previous value.
        commandList.addAll(Arrays.asList(
                literal("reducedDebugInfo")
                        .then(argument("reducedDebugInfo", bool())
                                .executes(getReducedDebugInfoCommand())),
                literal("promptOnLinks")
                        .then(argument("promptOnLinks", bool())
                                .executes(getWebLinksPromptCommand())),
                literal("webLinks")
                        .then(argument("chatLinks", bool())
                                .executes(getWebLinksCommand())),
                literal("chatColors")
                        .then(argument("chatColors", bool())
                                .executes(getChatColorsCommand())),
                literal("hideMatchedNames")
                        .then(argument("hideMatchedNames", bool())
                                .executes(getHideMatchedNamesCommand())),
                literal("commandSuggestions")
                        .then(argument("autoSuggestions", bool())
                                .executes(getCommandSuggestionsCommand()))
        ));
    }

    private static Command<FabricClientCommandSource> getReducedDebugInfoCommand() {
        return ctx -> {
            class_310.method_1551().field_1690.field_1910 = ctx.getArgument("reducedDebugInfo", Boolean.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getWebLinksPromptCommand() {
        return ctx -> {
            // The literal is promptOnLinks, matching its argument name, while the getter name
            // speaks of a web-links prompt.
            class_310.method_1551().field_1690.field_1817 = ctx.getArgument("promptOnLinks", Boolean.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getWebLinksCommand() {
        return ctx -> {
            // The literal webLinks reads an argument named chatLinks, so the two names must stay
            // in step with init.
            class_310.method_1551().field_1690.field_1911 = ctx.getArgument("chatLinks", Boolean.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getChatColorsCommand() {
        return ctx -> {
            class_310.method_1551().field_1690.field_1900 = ctx.getArgument("chatColors", Boolean.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getHideMatchedNamesCommand() {
        return ctx -> {
            class_310.method_1551().field_1690.field_26926 = ctx.getArgument("hideMatchedNames", Boolean.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getCommandSuggestionsCommand() {
        return ctx -> {
            // The literal commandSuggestions reads an argument named autoSuggestions.
            class_310.method_1551().field_1690.field_1873 = ctx.getArgument("autoSuggestions", Boolean.class);
            return 0;
        };
    }
}
