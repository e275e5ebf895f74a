/*
 * Shows a one-line HUD label for the block under the crosshair: the block id followed by info
 * fetched for its position. renderHud calls the injected requester only when the looked-at
 * position changes, and it clears the cached text first. receiveBlockInfo stores an answer only if
 * it is for the position still shown. The requester has to be set before a visible block is first
 * rendered.
 */
package com.example.lookinfo;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public final class LookInfoCommon {
    private static Consumer<BlockPos> blockInfoRequester;
    private static BlockPos shownPos;
    private static String shownInfo;

    private LookInfoCommon() {
    }

    public static void setBlockInfoRequester(Consumer<BlockPos> requester) {
        blockInfoRequester = requester;
    }

    public static void receiveBlockInfo(BlockPos pos, String info) {
        // A late answer for an earlier position is dropped, so it cannot label the newer block.
        if (pos.equals(shownPos)) {
            shownInfo = info;
        }
    }

    public static void renderHud(GuiGraphics graphics, float partialTick) {
        Identifier id = lookedAtBlockId();
        if (id != null && LookInfoVisibility.isVisible(id, "block")) {
            // The cast holds because lookedAtBlockId returns a non-null id only for a
            // BlockHitResult.
            BlockPos pos = ((BlockHitResult) Minecraft.getInstance().hitResult).getBlockPos();
            if (!pos.equals(shownPos)) {
                shownPos = pos;
                shownInfo = "";
                blockInfoRequester.accept(pos);
            }
            // With no answer yet the text is "minecraft:chest " with a trailing space, which trim
            // removes.
            graphics.drawString(Minecraft.getInstance().font, (id + " " + shownInfo).trim(), 4, 4, 0xFFFFFFFF);
        }
    }

    public static Identifier lookedAtBlockId() {
        Minecraft client = Minecraft.getInstance();
        return client.hitResult instanceof BlockHitResult hit && hit.getType() == HitResult.Type.BLOCK
                ? BuiltInRegistries.BLOCK.getKey(client.level.getBlockState(hit.getBlockPos()).getBlock())
                : null;
    }
}
