/*
 * Registers twelve client commands, each a literal followed by one typed argument, that write the
 * parsed value into a field of the field_1690 object reached through class_310.method_1551().
 * registerAll has init build these trees into the static commandList, then registers each one with
 * the Fabric client dispatcher. Brigadier checks the bounds on numeric arguments before any
 * command body runs, and the argumentTypes parsers supply the enum values. fullScreen toggles the
 * window only when its state differs, and graphicsMode, smoothLighting and cloudRenderMode call
 * further methods on field_1769 after storing the value.
 */
package com.melbetia.settingscommands.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.melbetia.settingscommands.commands.argumentTypes.AoModeArgumentType;
import com.melbetia.settingscommands.commands.argumentTypes.CloudRenderModeArgumentType;
import com.melbetia.settingscommands.commands.argumentTypes.GraphicsModeArgumentType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.client.command.v1.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v1.FabricClientCommandSource;
import net.minecraft.class_276;
import net.minecraft.class_310;
import net.minecraft.class_4060;
import net.minecraft.class_4063;
import net.minecraft.class_5365;

public class VideoOptionsCommands {
    /**
     * Contains the list of all stored commands
     */
    private static final List<LiteralArgumentBuilder<FabricClientCommandSource>> commandList = new ArrayList<>();

    /**
     * Registers all of the commands within the VideoOptionsCommands class.
     */
    public static void registerAll(){
        // init must run before the loop because commandList is empty until then.
        init();
        commandList.forEach(it -> ClientCommandManager.DISPATCHER.register(it));
    }

    private static void init(){
        // Each argument node reuses its literal's name, and each command body passes that same
        // name to getArgument; if the names differ, Brigadier throws at run time. Bounds are
        // inclusive and checked while parsing, so fov 120 fails with a syntax error and
        // getFOVCommand's lambda never runs, while fov 110 reaches it.
        commandList.addAll(Arrays.asList(
                //sliders
                ClientCommandManager.literal("fov")
                        .then(ClientCommandManager.argument("fov", DoubleArgumentType.doubleArg(30, 110))
                                .executes(getFOVCommand())),
                ClientCommandManager.literal("brightness")
                        .then(ClientCommandManager.argument("brightness", DoubleArgumentType.doubleArg(0, 1))
                                .executes(getBrightnessCommand())),
                ClientCommandManager.literal("frameLimit")
                        .then(ClientCommandManager.argument("frameLimit", IntegerArgumentType.integer(10, 260))
                                .executes(getFrameLimitCommand())),
                ClientCommandManager.literal("renderDistance")
                        .then(ClientCommandManager.argument("renderDistance", IntegerArgumentType.integer(2, 32))
                                .executes(getRenderDistanceCommand())),
                //checkboxes
                ClientCommandManager.literal("vsync")
                        .then(ClientCommandManager.argument("vsync", BoolArgumentType.bool())
                                .executes(getVsyncCommand())),
                ClientCommandManager.literal("viewBobbing")
                        .then(ClientCommandManager.argument("viewBobbing", BoolArgumentType.bool())
                                .executes(getViewBobbingCommand())),
                ClientCommandManager.literal("fullScreen")
                        .then(ClientCommandManager.argument("fullScreen", BoolArgumentType.bool())
                                .executes(getFullscreenCommand())),
                ClientCommandManager.literal("entityShadows")
                        .then(ClientCommandManager.argument("entityShadows", BoolArgumentType.bool())
                                .executes(getEntityShadowsCommand())),
                //special
                ClientCommandManager.literal("graphicsMode")
                        .then(ClientCommandManager.argument("graphicsMode", GraphicsModeArgumentType.graphicsMode())
                                .executes(getGraphicsModeCommand())),
                ClientCommandManager.literal("cloudRenderMode")
                        .then(ClientCommandManager.argument("cloudRenderMode", CloudRenderModeArgumentType.cloudRenderMode())
                                .executes(getCloudRenderModeCommand())),
                ClientCommandManager.literal("smoothLighting")
                        .then(ClientCommandManager.argument("smoothLighting", AoModeArgumentType.smoothLighting())
                                .executes(getSmoothLightingCommand())),
                ClientCommandManager.literal("entityDistanceScaling")
                        .then(ClientCommandManager.argument("entityDistanceScaling", FloatArgumentType.floatArg(0.5f, 5))
                                .executes(getEntityDistanceScalingCommand()))
        ));
    }

    //sliders
    private static Command<FabricClientCommandSource> getFOVCommand(){
        return context -> {
            // The class given to getArgument must match the parsed type, Double for doubleArg, or
            // Brigadier throws; only values from 30 to 110 get this far.
            class_310.method_1551().field_1690.field_1826 = context.getArgument("fov", Double.class);
            // Returns 0 as the command result for every input that reaches the body.
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getBrightnessCommand(){
        return context -> {
            class_310.method_1551().field_1690.field_1840 = context.getArgument("brightness", Double.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getFrameLimitCommand(){
        return context -> {
            // Only whole numbers from 10 to 260 reach this line; IntegerArgumentType rejects a
            // decimal such as 60.5 while parsing.
            class_310.method_1551().field_1690.field_1909 = context.getArgument("frameLimit", Integer.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getRenderDistanceCommand(){
        return context -> {
            class_310.method_1551().field_1690.field_1870 = context.getArgument("renderDistance", Integer.class);
            return 0;
        };
    }

    //checkboxes
    private static Command<FabricClientCommandSource> getVsyncCommand(){
        return context -> {
            // BoolArgumentType accepts only the words true and false, matched case-sensitively, so
            // True is a syntax error and this body never runs for it.
            class_310.method_1551().field_1690.field_1884 = context.getArgument("vsync", Boolean.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getViewBobbingCommand(){
        return context -> {
            class_310.method_1551().field_1690.field_1891 = context.getArgument("viewBobbing", Boolean.class);
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getFullscreenCommand(){
        return context -> {
            // If method_1551() or its method_22683() gives null, nothing is toggled, field_1857
            // keeps its old value, and the command still returns 0.
            if (class_310.method_1551()!=null&&class_310.method_1551().method_22683() != null){
                // method_4500 toggles the window, so it runs only when the window is not yet in
                // the requested state.
                if (class_310.method_1551().method_22683().method_4498() != context.getArgument("fullScreen", Boolean.class)){
                    class_310.method_1551().method_22683().method_4500();
                }
                // Written whenever the window object exists, whether or not it was toggled; for
                // example, method_4498() true with argument true skips the toggle but still stores
                // true.
                class_310.method_1551().field_1690.field_1857 = context.getArgument("fullScreen", Boolean.class);
            }
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getEntityShadowsCommand(){
        return context -> {
            class_310.method_1551().field_1690.field_1888 = context.getArgument("entityShadows", Boolean.class);
            return 0;
        };
    }

    //special
    private static Command<FabricClientCommandSource> getGraphicsModeCommand(){
        return context -> {
            // The field is written before method_3279 is called on field_1769, so that call runs
            // with the new mode already stored; smoothLighting uses the same order.
            class_310.method_1551().field_1690.field_25444 = context.getArgument("graphicsMode", class_5365.class);
            class_310.method_1551().field_1769.method_3279();
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getCloudRenderModeCommand(){
        return context -> {
            class_310.method_1551().field_1690.field_1814 = context.getArgument("cloudRenderMode", class_4063.class);
            // The buffer from field_1769.method_29364() is touched only when the static
            // method_29611() returns true; otherwise the command stops after the field write.
            if (class_310.method_29611()){
                class_276 framebuffer = class_310.method_1551().field_1769.method_29364();
                // A null result skips method_1230 instead of throwing a NullPointerException.
                if (framebuffer != null) {
                    framebuffer.method_1230(class_310.field_1703);
                }
            }
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getSmoothLightingCommand(){
        return context -> {
            class_310.method_1551().field_1690.field_1841 = context.getArgument("smoothLighting", class_4060.class);
            class_310.method_1551().field_1769.method_3279();
            return 0;
        };
    }

    private static Command<FabricClientCommandSource> getEntityDistanceScalingCommand(){
        return context -> {
            // floatArg bounds are 0.5 to 5 inclusive; 0.4 fails while parsing, and 5 reaches this
            // write.
            class_310.method_1551().field_1690.field_24214 = context.getArgument("entityDistanceScaling", Float.class);
            return 0;
        };
    }
}
