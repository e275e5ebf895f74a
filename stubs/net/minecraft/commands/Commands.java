// Stand-in, with Brigadier's parts.
package net.minecraft.commands;
public class Commands {
    public static Commands literal(String name) { return new Commands(); }
    /**
     * Drops the command, unlike Brigadier, which stores it.
     */
    public Commands executes(Command command) { return this; }
    public interface Command { int run(Object context); }
    public static class CommandDispatcher { public void register(Commands builder) {} }
}
