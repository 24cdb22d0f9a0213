/*
 * Client entry point: when Fabric runs client initialization, it makes eight registerAll calls,
 * one per option-command holder, and each adds its literal command trees to the client command
 * dispatcher. No state is shared between the holders.
 */
package com.melbetia.settingscommands.client;

import com.melbetia.settingscommands.commands.AccessibilityOptionsCommands;
import com.melbetia.settingscommands.commands.AudioOptionsCommands;
import com.melbetia.settingscommands.commands.ChatOptionsCommands;
import com.melbetia.settingscommands.commands.InputOptionsCommands;
import com.melbetia.settingscommands.commands.LanguageOptionsCommands;
import com.melbetia.settingscommands.commands.OtherOptionsCommands;
import com.melbetia.settingscommands.commands.SkinCustomizationOptionsCommands;
import com.melbetia.settingscommands.commands.VideoOptionsCommands;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * The CLIENT environment marker limits this initializer to the client side, which is where
 * ClientCommandManager.DISPATCHER exists.
 */
@Environment(EnvType.CLIENT)
public class SettingscommandsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Each holder registers its own literals, so the order of these calls matters only if two
        // holders register the same literal name.
        VideoOptionsCommands.registerAll();
        InputOptionsCommands.registerAll();
        AccessibilityOptionsCommands.registerAll();
        SkinCustomizationOptionsCommands.registerAll();
        ChatOptionsCommands.registerAll();
        OtherOptionsCommands.registerAll();
        LanguageOptionsCommands.registerAll();
        AudioOptionsCommands.registerAll();
    }
}
