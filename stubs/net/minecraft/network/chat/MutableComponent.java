// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.MutableComponent, not the game's code.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String key;

	MutableComponent(String key) {
		this.key = key;
	}

	public String getString() {
		return key;
	}

	@Override
	public String toString() {
		return "translation{key='" + key + "'}";
	}
}
