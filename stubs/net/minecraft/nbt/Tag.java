// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.Tag, not the game's code.
package net.minecraft.nbt;

public interface Tag {
}
