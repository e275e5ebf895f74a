/*
 * Client-side Forge handlers for LookInfo. Key-mapping registration also loads the saved
 * visibility settings and connects LookInfoCommon to the network in both directions: outgoing
 * block-info requests and incoming replies. A HUD layer draws LookInfoCommon.renderHud each frame.
 * The settings screen opens either on a key press or two client ticks after the /lookinfo command,
 * using the counter shared between the command and the tick handler.
 */
package com.example.lookinfo.forge;

import com.example.lookinfo.LookInfoCommon;
import com.example.lookinfo.LookInfoVisibility;
import com.example.lookinfo.neoforge.LookInfoSettingsScreen;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.resources.Identifier;
import net.minecraftforge.client.event.AddGuiOverlayLayersEvent;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.gui.overlay.ForgeLayer;
import net.minecraftforge.event.TickEvent;
import org.lwjgl.glfw.GLFW;

public final class LookInfoForgeClient {
    /**
     * Defaults to the O key in the misc category.
     */
    private static final KeyMapping OPEN_SETTINGS = new KeyMapping(
            "key.lookinfo.settings",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_O,
            KeyMapping.Category.MISC
    );

    // Ticks left until the settings screen opens after the /lookinfo command.
    private static int openSettingsAfterTicks;

    private LookInfoForgeClient() {
    }

    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        LookInfoVisibility.load();
        // Server replies are handed to LookInfoCommon with their block position and info.
        LookInfoForgeNetwork.setClientResponseHandler(message ->
                LookInfoCommon.receiveBlockInfo(message.pos(), message.info())
        );
        LookInfoCommon.setBlockInfoRequester(LookInfoForgeNetwork::requestFromServer);
        event.register(OPEN_SETTINGS);
    }

    public static void addGuiLayers(AddGuiOverlayLayersEvent event) {
        Identifier id = Identifier.fromNamespaceAndPath(LookInfoForge.MOD_ID, "look_info_hud");
        ForgeLayer layer = (graphics, deltaTracker) ->
                LookInfoCommon.renderHud(graphics, deltaTracker.getGameTimeDeltaPartialTick(true));
        event.getLayeredDraw().add(id, layer);
    }

    public static void registerClientCommands(RegisterClientCommandsEvent event) {
        event.getDispatcher().register(
                Commands.literal("lookinfo")
                        .executes(context -> {
                            // Returning 1 reports success; the screen itself is opened later by
                            // clientTick.
                            openSettingsAfterTicks = 2;
                            return 1;
                        })
        );
    }

    public static void clientTick(TickEvent.ClientTickEvent.Post event) {
        Minecraft client = Minecraft.getInstance();

        // consumeClick drains one queued press per call, so several presses in a tick each set a
        // fresh screen and the last one stays.
        while (OPEN_SETTINGS.consumeClick()) {
            client.setScreen(new LookInfoSettingsScreen());
        }

        // With a start value of 2, the first tick lowers it to 1 and the second tick lowers it to
        // 0 and opens the screen. The greater-than-zero check keeps the counter at 0 after that.
        if (openSettingsAfterTicks > 0 && --openSettingsAfterTicks == 0) {
            client.setScreen(new LookInfoSettingsScreen());
        }
    }
}
