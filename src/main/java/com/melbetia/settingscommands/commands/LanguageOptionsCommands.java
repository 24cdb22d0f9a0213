/*
 * Registers one client command, forceUnicodeFont, whose boolean argument is copied into field_1819
 * of class_310.method_1551().field_1690 once Brigadier has parsed true or false. init puts that
 * single tree into commandList, and registerAll passes it to ClientCommandManager.DISPATCHER.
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

public class LanguageOptionsCommands {

    /**
     * Holds the single tree. A repeated registerAll appends and registers another copy.
     */
    private static final List<LiteralArgumentBuilder<FabricClientCommandSource>> commandList = new ArrayList<>();

    public static void registerAll() {
        init();
        commandList.forEach(ClientCommandManager.DISPATCHER::register);
    }

    private static void init() {
        // The literal and the argument both use the name forceUnicodeFont, and getArgument below
        // relies on the argument's name.
        commandList.addAll(Arrays.asList(
                literal("forceUnicodeFont")
                        .then(argument("forceUnicodeFont", bool())
                                .executes(getForceUnicodeFontCommand()))
        ));
    }

    private static Command<FabricClientCommandSource> getForceUnicodeFontCommand() {
        return ctx -> {
            // The typed boolean is stored as-is, and returning 0 sends no feedback to the player.
            class_310.method_1551().field_1690.field_1819 = ctx.getArgument("forceUnicodeFont", Boolean.class);
            return 0;
        };
    }
}
