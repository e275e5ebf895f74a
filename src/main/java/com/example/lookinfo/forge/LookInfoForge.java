/*
 * Forge entry point that registers the network channel on both sides and hooks the client
 * listeners only on the physical client. Key mappings and overlay layers are attached to the mod
 * bus group given by the loading context. The command and tick listeners go on their global buses.
 */
package com.example.lookinfo.forge;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.AddGuiOverlayLayersEvent;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(LookInfoForge.MOD_ID)
public final class LookInfoForge {
    public static final String MOD_ID = "lookinfo";

    public LookInfoForge(FMLJavaModLoadingContext context) {
        LookInfoForgeNetwork.register();
        // ClientOnly is touched only inside this check, so its references to client handler
        // classes are resolved only on the client.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ClientOnly.register(context.getModBusGroup());
        }
    }

    private static final class ClientOnly {
        private static void register(BusGroup modBus) {
            RegisterKeyMappingsEvent.getBus(modBus).addListener(LookInfoForgeClient::registerKeyMappings);
            AddGuiOverlayLayersEvent.getBus(modBus).addListener(LookInfoForgeClient::addGuiLayers);
            RegisterClientCommandsEvent.BUS.addListener(LookInfoForgeClient::registerClientCommands);
            TickEvent.ClientTickEvent.Post.BUS.addListener(LookInfoForgeClient::clientTick);
        }
    }
}
