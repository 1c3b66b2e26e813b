// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.SoundType, not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType(1, 1, event("block.stone.break"), event("block.stone.step"), event("block.stone.place"),
			event("block.stone.hit"), event("block.stone.fall"));
	private final float volume, pitch;
	private final SoundEvent stepSound;

	/**
	 * Only the step sound is kept; Minecraft stores all five events and has a getter for each.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.stepSound = stepSound;
	}

	private static SoundEvent event(String id) {
		return SoundEvent.m_262824_(new ResourceLocation(id));
	}

	public float m_56773_() {
		return volume;
	}

	public float m_56774_() {
		return pitch;
	}

	public SoundEvent m_56776_() {
		return stepSound;
	}
}
