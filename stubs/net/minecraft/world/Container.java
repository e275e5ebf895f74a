// Stand-in.
package net.minecraft.world;
public interface Container extends Iterable<Container.ItemStack> { record ItemStack(int getCount) {} }
