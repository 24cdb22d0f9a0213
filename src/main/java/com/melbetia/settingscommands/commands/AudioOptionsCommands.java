/*
 * Registers ten client commands that set volumes. Each literal takes one float argument named
 * volume, limited to 0 to 1 by floatArg. Its lambda passes a class_3419 constant and that float to
 * method_4865 on class_310.method_1551().method_1483(). init fills commandList, and registerAll
 * registers each tree with ClientCommandManager.DISPATCHER. A lambda runs only after a float
 * inside the bounds has been parsed. Every argument can share the name volume because each sits in
 * its own tree, and the class_3419 constant is the only thing that differs between the lambdas.
 */
package com.melbetia.settingscommands.commands;

import static com.mojang.brigadier.arguments.FloatArgumentType.floatArg;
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
import net.minecraft.class_3419;

public class AudioOptionsCommands {

    /**
     * Filled by init and then registered. Nothing ever empties it, so calling registerAll again
     * adds and registers duplicate trees.
     */
    private static final List<LiteralArgumentBuilder<FabricClientCommandSource>> commandList = new ArrayList<>();

    public static void registerAll() {
        init();
        commandList.forEach(ClientCommandManager.DISPATCHER::register);
    }

    /**
     * floatArg(0, 1) widens the int bounds to 0.0f and 1.0f and checks them inclusively, so volume
     * 1 is accepted and volume 1.01 is rejected during parsing.
     */
    private static void init() {
        commandList.addAll(Arrays.asList(
                literal("masterVolume")
                        .then(argument("volume", floatArg(0, 1))
                                .executes(getMasterVolumeCommand())),
                literal("musicVolume")
                        .then(argument("volume", floatArg(0, 1))
                                .executes(getMusicVolumeCommand())),
                literal("weatherVolume")
                        .then(argument("volume", floatArg(0, 1))
                                .executes(getWeatherVolumeCommand())),
                literal("hostileCreaturesVolume")
                        .then(argument("volume", floatArg(0, 1))
                                .executes(getHostileCreaturesVolumeCommand())),
                literal("playersVolume")
                        .then(argument("volume", floatArg(0, 1))
                                .executes(getPlayersVolumeCommand())),
                literal("voiceSpeechVolume")
                        .then(argument("volume", floatArg(0, 1))
                                .executes(getVoiceSpeechVolumeCommand())),
                literal("jukeBoxNoteBlockVolume")
                        .then(argument("volume", floatArg(0, 1))
                                .executes(getJukeboxVolumeCommand())),
                literal("blocksVolume")
                        .then(argument("volume", floatArg(0, 1))
                                .executes(getBlocksVolumeCommand())),
                literal("friendlyCreaturesVolume")
                        .then(argument("volume", floatArg(0, 1))
                                .executes(getFriendlyCreaturesVolumeCommand())),
                literal("ambientVolume")
                        .then(argument("volume", floatArg(0, 1))
                                .executes(getAmbientVolumeCommand()))
        ));
    }

    private static Command<FabricClientCommandSource> getMasterVolumeCommand() {
        return ctx -> {
            // Worked example: masterVolume 0.5 makes getArgument return 0.5f, and method_4865
            // receives class_3419.field_15250 and 0.5f.
            class_310.method_1551().method_1483().method_4865(
                    class_3419.field_15250,
                    ctx.getArgument("volume", Float.class)
            );
            // The result 0 goes back to the dispatcher's caller, and the lambda sends the player
            // no feedback.
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getMusicVolumeCommand() {
        return ctx -> {
            // Only the first argument changes from the master lambda: class_3419.field_15253 here,
            // while the volume lookup stays under the shared name.
            class_310.method_1551().method_1483().method_4865(
                    class_3419.field_15253,
                    ctx.getArgument("volume", Float.class)
            );
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getWeatherVolumeCommand() {
        return ctx -> {
            class_310.method_1551().method_1483().method_4865(
                    class_3419.field_15252,
                    ctx.getArgument("volume", Float.class)
            );
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getHostileCreaturesVolumeCommand() {
        return ctx -> {
            class_310.method_1551().method_1483().method_4865(
                    class_3419.field_15251,
                    ctx.getArgument("volume", Float.class)
            );
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getPlayersVolumeCommand() {
        return ctx -> {
            class_310.method_1551().method_1483().method_4865(
                    class_3419.field_15248,
                    ctx.getArgument("volume", Float.class)
            );
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getVoiceSpeechVolumeCommand() {
        return ctx -> {
            class_310.method_1551().method_1483().method_4865(
                    class_3419.field_15246,
                    ctx.getArgument("volume", Float.class)
            );
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getJukeboxVolumeCommand() {
        return ctx -> {
            // Brigadier matches literals case-sensitively, so the player must type
            // jukeBoxNoteBlockVolume with a capital B even though the getter is named
            // getJukeboxVolumeCommand.
            class_310.method_1551().method_1483().method_4865(
                    class_3419.field_15247,
                    ctx.getArgument("volume", Float.class)
            );
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getBlocksVolumeCommand() {
        return ctx -> {
            class_310.method_1551().method_1483().method_4865(
                    class_3419.field_15245,
                    ctx.getArgument("volume", Float.class)
            );
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getFriendlyCreaturesVolumeCommand() {
        return ctx -> {
            class_310.method_1551().method_1483().method_4865(
                    class_3419.field_15254,
                    ctx.getArgument("volume", Float.class)
            );
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getAmbientVolumeCommand() {
        return ctx -> {
            // The last tree in init maps ambientVolume to class_3419.field_15256. Each literal's
            // getter supplies a different constant.
            class_310.method_1551().method_1483().method_4865(
                    class_3419.field_15256,
                    ctx.getArgument("volume", Float.class)
            );
            return 0;
        };
    }
}
