/*
 * Defines one client command, realmsNotifications, which takes a true or false argument and writes
 * it into field_1830 of the field_1690 object reached through class_310.method_1551(). registerAll
 * has init fill the static commandList with the literal-plus-argument builder, then hands each
 * builder to ClientCommandManager.DISPATCHER.
 */
package com.melbetia.settingscommands.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.client.command.v1.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v1.FabricClientCommandSource;
import net.minecraft.class_310;

public class OtherOptionsCommands {

    /**
     * Starts empty and is filled only by init, which appends to it rather than replacing its
     * contents.
     */
    private static final List<LiteralArgumentBuilder<FabricClientCommandSource>> commandList = new ArrayList<>();

    /**
     * Registers all of the commands within the OtherOptionsCommands class.
     */
    public static void registerAll(){
        // init must run first: the list is empty until then, so the loop would register nothing.
        init();
        commandList.forEach(it -> ClientCommandManager.DISPATCHER.register(it));
    }

    private static void init(){
        commandList.addAll(Arrays.asList(
                ClientCommandManager.literal("realmsNotifications")
                        .then(ClientCommandManager.argument("realmsNotifications", BoolArgumentType.bool())
                                .executes(getRealmsNotificationsCommand()))
        ));
    }

    private static Command<FabricClientCommandSource> getRealmsNotificationsCommand(){
        return context -> {
            class_310.method_1551().field_1690.field_1830 = context.getArgument("realmsNotifications", Boolean.class);
            return 0;
        };
    }
}
