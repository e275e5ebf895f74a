// Stand-in.
package net.minecraft.client;
import net.minecraft.core.BlockPos;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Level level = new Level();
    public Object font;
    public net.minecraft.world.phys.HitResult hitResult;
    public static Minecraft getInstance() { return INSTANCE; }
    public void setScreen(Object screen) {}
    public static class Level extends java.util.HashMap<BlockPos, BlockState> {
        /**
         * Null for an unset position in this stub, unlike Minecraft, which gives air.
         */
        public BlockState getBlockState(BlockPos pos) { return get(pos); }
        public Object getBlockEntity(BlockPos pos) { return get(pos).blockEntity(); }
    }
    public record BlockState(net.minecraft.resources.Identifier getBlock, Object blockEntity) {}
}
