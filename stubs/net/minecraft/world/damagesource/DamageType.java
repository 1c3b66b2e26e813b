// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageType, not the game's code.
package net.minecraft.world.damagesource;

public final class DamageType {
	private final String msgId;
	private final float exhaustion;

	public DamageType(String msgId, float exhaustion) {
		this.msgId = msgId;
		this.exhaustion = exhaustion;
	}

	@Override
	public String toString() {
		return "DamageType[msgId=" + msgId + ", exhaustion=" + exhaustion + "]";
	}
}
