// Stand-in for Minecraft 1.20.1's net.minecraft.network.syncher.EntityDataSerializers, not the game's code.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> f_135028_ = value -> value;
	public static final EntityDataSerializer<Boolean> f_135035_ = value -> value;
}
