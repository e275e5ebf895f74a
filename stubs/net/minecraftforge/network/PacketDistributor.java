// Stand-in: a target is the sender that the receiver sees.
package net.minecraftforge.network;
import net.minecraft.client.Minecraft;
import net.minecraftforge.event.network.CustomPayloadEvent.ServerPlayer;
public class PacketDistributor {
    public static final PacketDistributor SERVER = new PacketDistributor(), PLAYER = new PacketDistributor();
    public ServerPlayer noArg() { return new ServerPlayer(Minecraft.getInstance().level); }
    public ServerPlayer with(ServerPlayer player) { return null; }
}
