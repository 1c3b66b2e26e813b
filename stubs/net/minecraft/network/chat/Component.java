// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.Component, not the game's code.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
