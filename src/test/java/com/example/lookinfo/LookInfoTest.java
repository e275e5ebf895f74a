/*
 * Builds the Forge entry point on a fresh mod bus and fires key-mapping and overlay-layer
 * registration. It then renders the registered HUD layer twice while looking at a chest that holds
 * 12 items. The chest starts hidden, so the first frame draws nothing. It is made visible before
 * the second frame, and the assertion expects exactly one drawn line, the id with its item count.
 * For that, the server answer has to arrive within the same render call.
 */
package com.example.lookinfo;

import static org.junit.Assert.assertEquals;

import com.example.lookinfo.forge.LookInfoForge;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.Container;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.Test;

public class LookInfoTest {
    @Test
    public void hudHidesWhatTheLoadedSettingsHideAndShowsTheServerAnswer() {
        Identifier chest = Identifier.fromNamespaceAndPath("minecraft", "chest");
        LookInfoVisibility.setVisible(chest, "block", false);
        BusGroup modBus = new BusGroup();
        new LookInfoForge(new FMLJavaModLoadingContext(modBus));
        AddGuiOverlayLayersEvent layers = new AddGuiOverlayLayersEvent();
        RegisterKeyMappingsEvent.getBus(modBus).post(new RegisterKeyMappingsEvent());
        AddGuiOverlayLayersEvent.getBus(modBus).post(layers);
        BlockPos pos = new BlockPos(1, 2, 3);
        // The level maps positions to block states; this chest's block entity is a Container with
        // one stack of 12.
        Minecraft.getInstance().level.put(pos,
                new Minecraft.BlockState(chest, (Container) () -> List.of(new Container.ItemStack(12)).iterator()));
        Minecraft.getInstance().hitResult = new BlockHitResult(HitResult.Type.BLOCK, pos);
        GuiGraphics graphics = new GuiGraphics();
        for (int frame = 0; frame < 2; frame++) {
            layers.get(Identifier.fromNamespaceAndPath("lookinfo", "look_info_hud")).render(graphics, normally -> 0);
            LookInfoVisibility.setVisible(chest, "block", true);
        }
        // GuiGraphics here collects drawn strings as a list, so this checks that both frames
        // together drew exactly one line.
        assertEquals(List.of("minecraft:chest 12 items"), graphics);
    }
}
