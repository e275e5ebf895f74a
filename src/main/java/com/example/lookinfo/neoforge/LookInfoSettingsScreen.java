/*
 * Settings screen with one toggle button for the block under the crosshair when the screen opens;
 * if no block is looked at, the screen gets no widgets. Pressing the button flips that block's
 * visibility and relabels the button from the new state.
 */
package com.example.lookinfo.neoforge;

import com.example.lookinfo.LookInfoCommon;
import com.example.lookinfo.LookInfoVisibility;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class LookInfoSettingsScreen extends Screen {
    public LookInfoSettingsScreen() {
        super(Component.literal("LookInfo"));
    }

    @Override
    protected void init() {
        Identifier id = LookInfoCommon.lookedAtBlockId();
        if (id != null) {
            // The id is captured in init, so the button keeps toggling that block even after the
            // crosshair moves.
            addRenderableWidget(Button.builder(label(id), button -> {
                LookInfoVisibility.setVisible(id, "block", !LookInfoVisibility.isVisible(id, "block"));
                button.setMessage(label(id));
            }).bounds(20, 20, 200, 20).build());
        }
    }

    private static Component label(Identifier id) {
        return Component.literal(id + (LookInfoVisibility.isVisible(id, "block") ? ": shown" : ": hidden"));
    }
}
