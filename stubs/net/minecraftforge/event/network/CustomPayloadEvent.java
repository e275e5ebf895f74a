// Stand-in.
package net.minecraftforge.event.network;
public interface CustomPayloadEvent {
    record Context(ServerPlayer getSender) {}
    record ServerPlayer(net.minecraft.client.Minecraft.Level level) {}
}
