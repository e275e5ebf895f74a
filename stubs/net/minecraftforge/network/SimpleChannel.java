// Stand-in.
package net.minecraftforge.network;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraftforge.event.network.CustomPayloadEvent.*;
public class SimpleChannel {
    private BiConsumer consumer;
    public <M> MessageBuilder<M> messageBuilder(Class<M> type) { return new MessageBuilder<>(); }
    /**
     * Calls the handler directly, with no encoding, network or thread switch; Forge serialises the
     * message and delivers it to the target.
     */
    public void send(Object message, ServerPlayer sender) { consumer.accept(message, new Context(sender)); }
    public class MessageBuilder<M> {
        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) { return this; }
        public MessageBuilder<M> decoder(java.util.function.Function<FriendlyByteBuf, M> decoder) { return this; }
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Context> consumer) { SimpleChannel.this.consumer = consumer; return this; }
        public void add() {}
    }
    public interface FriendlyByteBuf {
        FriendlyByteBuf writeBlockPos(BlockPos pos);
        FriendlyByteBuf writeUtf(String text);
        BlockPos readBlockPos();
        String readUtf();
    }
}
