/*
 * Carries block-info requests and answers over one Forge channel, using the same message type in
 * both directions. requestFromServer sends the position with empty info. handle tells the two
 * directions apart by the sender. With a sender the message is a request, answered to that player
 * with the item total of a container block entity at that position. Without a sender it is an
 * answer, passed to the handler given to setClientResponseHandler, which must be set before
 * answers arrive.
 */
package com.example.lookinfo.forge;

import java.util.function.Consumer;
import java.util.stream.StreamSupport;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.Container;
import net.minecraftforge.event.network.CustomPayloadEvent;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.SimpleChannel;

public final class LookInfoForgeNetwork {
    private static final SimpleChannel CHANNEL =
            ChannelBuilder.named(Identifier.fromNamespaceAndPath(LookInfoForge.MOD_ID, "main")).simpleChannel();
    private static Consumer<BlockInfoMessage> clientResponseHandler;

    private LookInfoForgeNetwork() {
    }

    public static void register() {
        CHANNEL.messageBuilder(BlockInfoMessage.class)
                .encoder((message, buf) -> buf.writeBlockPos(message.pos()).writeUtf(message.info()))
                .decoder(buf -> new BlockInfoMessage(buf.readBlockPos(), buf.readUtf()))
                .consumerMainThread(LookInfoForgeNetwork::handle)
                .add();
    }

    public static void setClientResponseHandler(Consumer<BlockInfoMessage> handler) {
        clientResponseHandler = handler;
    }

    public static void requestFromServer(BlockPos pos) {
        CHANNEL.send(new BlockInfoMessage(pos, ""), PacketDistributor.SERVER.noArg());
    }

    private static void handle(BlockInfoMessage message, CustomPayloadEvent.Context context) {
        if (context.getSender() == null) {
            clientResponseHandler.accept(message);
            return;
        }

        String info = "";
        // A position without a container block entity is answered with empty info. Otherwise the
        // counts of every slot are summed; for example, stacks of 12 and 5 give "17 items".
        if (context.getSender().level().getBlockEntity(message.pos()) instanceof Container container) {
            info = StreamSupport.stream(container.spliterator(), false).mapToInt(stack -> stack.getCount()).sum()
                    + " items";
        }
        CHANNEL.send(new BlockInfoMessage(message.pos(), info), PacketDistributor.PLAYER.with(context.getSender()));
    }

    record BlockInfoMessage(BlockPos pos, String info) {
    }
}
