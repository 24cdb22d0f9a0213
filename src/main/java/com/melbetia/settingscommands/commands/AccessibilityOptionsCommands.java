/*
 * Registers nine client commands that write a parsed value straight into a field of
 * class_310.method_1551().field_1690. Each command is a literal followed by one typed argument.
 * init builds the literal trees into commandList, and registerAll then hands each tree to
 * ClientCommandManager.DISPATCHER. When a command runs, Brigadier parses and range-checks the
 * argument before the matching lambda copies it over. Each lambda reads the argument under the
 * exact name given in init, so renaming an argument means changing both places.
 */
package com.melbetia.settingscommands.commands;

import static com.mojang.brigadier.arguments.BoolArgumentType.bool;
import static com.mojang.brigadier.arguments.DoubleArgumentType.doubleArg;
import static com.melbetia.settingscommands.commands.argumentTypes.NarratorModeArgumentType.narratorMode;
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
import net.minecraft.class_4065;

public class AccessibilityOptionsCommands {

    /**
     * Holds the built trees between init and registration, and nothing ever clears it.
     */
    private static final List<LiteralArgumentBuilder<FabricClientCommandSource>> commandList = new ArrayList<>();

    /**
     * init runs first because the list is empty until then. A second call appends another nine
     * trees and registers the whole list again, earlier entries included.
     */
    public static void registerAll() {
        init();
        commandList.forEach(ClientCommandManager.DISPATCHER::register);
    }

    /**
     * Only the argument nodes carry executes, so the dispatcher rejects a bare literal such as
     * narrator typed without a value. Out-of-range numbers, for example chatDelay 7, fail while
     * Brigadier parses and never reach a lambda.
     */
    private static void init() {
        commandList.addAll(Arrays.asList(
                literal("narrator")
                        .then(argument("narrator", narratorMode())
                                .executes(getNarratorCommand())),
                literal("textBackground")
                        .then(argument("chatOnly", bool())
                                .executes(getTextBackgroundCommand())),
                literal("chatDelay")
                        .then(argument("chatDelay", doubleArg(0.0, 6.0))
                                .executes(getChatDelayCommand())),
                literal("lineSpacing")
                        .then(argument("lineSpacing", doubleArg(0.0, 1.0))
                                .executes(getLineSpacingCommand())),
                literal("chatOpacity")
                    .then(argument("chatOpacity", doubleArg(0.0, 1.0))
                        .executes(getChatOpacityCommand())),
                literal("monochromeLogo")
                        .then(argument("monochromeLogo", bool())
                                .executes(getMonochromeLogoCommand())),
                literal("sprint")
                        .then(argument("sprintToggled", bool())
                                .executes(getSprintCommand())),
                literal("sneak")
                        .then(argument("sneakToggled", bool())
                                .executes(getSneakCommand())),
                literal("showSubtitles")
                        .then(argument("showSubtitles", bool())
                                .executes(getShowSubtitlesCommand()))
        ));
    }

    private static Command<FabricClientCommandSource> getNarratorCommand() {
        return ctx -> {
            // narratorMode() parses into a class_4065 value, so the class passed here must match
            // that type or getArgument throws.
            class_310.method_1551().field_1690.field_1896 = ctx.getArgument("narrator", class_4065.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getTextBackgroundCommand() {
        return ctx -> {
            // The argument is named chatOnly even though the literal is textBackground, and
            // getArgument has to use chatOnly.
            class_310.method_1551().field_1690.field_18725 = ctx.getArgument("chatOnly", Boolean.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getChatDelayCommand() {
        return ctx -> {
            // The value already lies between 0.0 and 6.0 inclusive, because doubleArg checked
            // those bounds during parsing.
            class_310.method_1551().field_1690.field_23933 = ctx.getArgument("chatDelay", Double.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getLineSpacingCommand() {
        return ctx -> {
            // The bounds are 0.0 to 1.0 inclusive, so lineSpacing 1.5 is rejected before this line
            // and lineSpacing 1.0 is stored as 1.0.
            class_310.method_1551().field_1690.field_23932 = ctx.getArgument("lineSpacing", Double.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getChatOpacityCommand() {
        return ctx -> {
            class_310.method_1551().field_1690.field_1820 = ctx.getArgument("chatOpacity", Double.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getMonochromeLogoCommand() {
        return ctx -> {
            class_310.method_1551().field_1690.field_32156 = ctx.getArgument("monochromeLogo", Boolean.class);
            return 0;
        };
    }


    private static Command<FabricClientCommandSource> getSprintCommand() {
        return ctx -> {
            // The argument name sprintToggled differs from the literal sprint. The true or false
            // the player types is stored without any conversion.
            class_310.method_1551().field_1690.field_21333 = ctx.getArgument("sprintToggled", Boolean.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getSneakCommand() {
        return ctx -> {
            // Mirrors the sprint command, with the argument sneakToggled feeding field_21332.
            class_310.method_1551().field_1690.field_21332 = ctx.getArgument("sneakToggled", Boolean.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getShowSubtitlesCommand() {
        return ctx -> {
            class_310.method_1551().field_1690.field_1818 = ctx.getArgument("showSubtitles", Boolean.class);
            return 0;
        };
    }
}
