/*
 * Registers a client command, mainHand, whose argument ArmArgumentType parses into a class_1306
 * constant. registerAll runs init to fill the static builder list, then registers each builder
 * with the Fabric client dispatcher. The command writes the constant into field_1829 of
 * field_1690, then calls method_1643 on field_1690.
 */
package com.melbetia.settingscommands.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.melbetia.settingscommands.commands.argumentTypes.ArmArgumentType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.client.command.v1.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v1.FabricClientCommandSource;
import net.minecraft.class_1306;
import net.minecraft.class_310;

public class SkinCustomizationOptionsCommands {

    private static final List<LiteralArgumentBuilder<FabricClientCommandSource>> commandList = new ArrayList<>();

    /**
     * Registers all of the commands within the SkinCustomizationOptionsCommands class.
     */
    public static void registerAll(){
        init();
        commandList.forEach(it -> ClientCommandManager.DISPATCHER.register(it));
    }

    private static void init(){
        commandList.addAll(Arrays.asList(
                ClientCommandManager.literal("mainHand")
                        .then(ClientCommandManager.argument("arm", ArmArgumentType.arm())
                                .executes(getMainHandCommand()))
        ));
    }

    private static Command<FabricClientCommandSource> getMainHandCommand(){
        return context -> {
            class_310.method_1551().field_1690.field_1829 = context.getArgument("arm", class_1306.class);
            // Called after the write, so method_1643 runs with field_1829 already holding the new
            // constant.
            class_310.method_1551().field_1690.method_1643();
            return 0;
        };
    }
}
