// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.PartPose, not the game's code.
package net.minecraft.client.model.geom;

public final class PartPose {
	final float x, y, z;

	private PartPose(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z);
	}
}
