// Stand-in: a block is its id.
package net.minecraft.core.registries;
import net.minecraft.resources.Identifier;
public interface BuiltInRegistries {
    Registry BLOCK = block -> block;
    interface Registry { Identifier getKey(Identifier block); }
}
