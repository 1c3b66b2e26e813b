// Stand-in for Minecraft 1.20.1's net.minecraft.network.protocol.Packet, not the game's code.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
