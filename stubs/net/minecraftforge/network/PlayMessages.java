// Stand-in for Forge 47's net.minecraftforge.network.PlayMessages, not Forge's code.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
