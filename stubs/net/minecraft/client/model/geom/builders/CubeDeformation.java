// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.builders.CubeDeformation, not the game's code.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float growX;
	final float growY;
	final float growZ;

	public CubeDeformation(float grow) {
		this.growX = grow;
		this.growY = grow;
		this.growZ = grow;
	}
}
