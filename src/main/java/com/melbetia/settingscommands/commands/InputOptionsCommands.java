/*
 * Registers seven client commands for input settings: two take bounded doubles and five take
 * booleans. Every lambda copies the parsed value into a field of
 * class_310.method_1551().field_1690. init fills commandList, and registerAll registers each tree
 * with ClientCommandManager.DISPATCHER. Brigadier rejects out-of-range numbers before any lambda
 * runs, so the fields only ever receive values inside the declared bounds.
 */
package com.melbetia.settingscommands.commands;

import static com.mojang.brigadier.arguments.BoolArgumentType.bool;
import static com.mojang.brigadier.arguments.DoubleArgumentType.doubleArg;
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

public class InputOptionsCommands {

    /**
     * Grows with each init call and is never cleared.
     */
    private static final List<LiteralArgumentBuilder<FabricClientCommandSource>> commandList = new ArrayList<>();

    /**
     * Registration follows list order, and that order is the order of the Arrays.asList entries in
     * init.
     */
    public static void registerAll() {
        init();
        commandList.forEach(ClientCommandManager.DISPATCHER::register);
    }

    private static void init() {
        // The lower bound of mouseWheelSensitivity is 0.01 rather than 0, so mouseWheelSensitivity
        // 0 is rejected and 0.01 is accepted. mouseSensitivity accepts 0.0 through 1.0, both ends
        // included.
        commandList.addAll(Arrays.asList(
                literal("mouseWheelSensitivity")
                        .then(argument("mouseWheelSensitivity", doubleArg(0.01, 10.0))
                                .executes(getMouseWheelSensitivityCommand())),
                literal("mouseSensitivity")
                        .then(argument("mouseSensitivity", doubleArg(0.0, 1.0))
                                .executes(getMouseSensitivityCommand())),
                literal("autoJump")
                        .then(argument("autoJump", bool())
                                .executes(getAutoJumpCommand())),
                literal("invertMouse")
                        .then(argument("invertMouse", bool())
                                .executes(getInvertMouseCommand())),
                literal("rawInput")
                        .then(argument("rawInput", bool())
                                .executes(getRawInputCommand())),
                literal("discreteScrolling")
                        .then(argument("discreteScrolling", bool())
                                .executes(getDiscreteScrollingCommand())),
                literal("touchScreen")
                        .then(argument("touchScreen", bool())
                                .executes(getTouchScreenModeCommand()))
        ));
    }

    /**
     * The getters are declared in a different order from the trees in init, which makes no
     * difference because init calls each one by name.
     */
    private static Command<FabricClientCommandSource> getMouseSensitivityCommand() {
        return ctx -> {
            // For example, mouseSensitivity 0.25 stores 0.25 as parsed, with no scaling.
            class_310.method_1551().field_1690.field_1843 = ctx.getArgument("mouseSensitivity", Double.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getMouseWheelSensitivityCommand() {
        return ctx -> {
            // The argument name here matches the literal exactly, so getArgument uses
            // mouseWheelSensitivity.
            class_310.method_1551().field_1690.field_1889 = ctx.getArgument("mouseWheelSensitivity", Double.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getAutoJumpCommand() {
        return ctx -> {
            class_310.method_1551().field_1690.field_1848 = ctx.getArgument("autoJump", Boolean.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getInvertMouseCommand() {
        return ctx -> {
            class_310.method_1551().field_1690.field_1865 = ctx.getArgument("invertMouse", Boolean.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getRawInputCommand() {
        return ctx -> {
            class_310.method_1551().field_1690.field_20308 = ctx.getArgument("rawInput", Boolean.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getDiscreteScrollingCommand() {
        return ctx -> {
            class_310.method_1551().field_1690.field_19244 = ctx.getArgument("discreteScrolling", Boolean.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getTouchScreenModeCommand() {
        return ctx -> {
            // The literal is touchScreen while the getter is getTouchScreenModeCommand. Only the
            // argument name touchScreen matters for getArgument.
            class_310.method_1551().field_1690.field_1854 = ctx.getArgument("touchScreen", Boolean.class);
            return 0;
        };
    }
}
