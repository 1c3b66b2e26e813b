// Stand-in for Minecraft 1.20.1's net.minecraft.network.syncher.EntityDataSerializer, not the game's code.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	T m_7020_(T value);
}
