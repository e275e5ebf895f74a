// Stand-in.
package com.mojang.blaze3d.platform;
/**
 * Only KEYSYM here, unlike Minecraft, which also has SCANCODE and MOUSE.
 */
public interface InputConstants { enum Type { KEYSYM } }
