// Stand-in.
package net.minecraftforge.network;
public class ChannelBuilder {
    /**
     * Ignores the name, which Forge uses to identify the channel.
     */
    public static ChannelBuilder named(Object name) { return new ChannelBuilder(); }
    public SimpleChannel simpleChannel() { return new SimpleChannel(); }
}
