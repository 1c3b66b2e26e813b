// Stand-in for Minecraft 1.20.1's net.minecraft.client.animation.AnimationChannel, not the game's code.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

/**
 * In this stub a plain class with package-private fields, whereas the game's AnimationChannel is a
 * record with public target() and keyframes() accessors.
 */
public final class AnimationChannel {
	final Target target;
	final Keyframe[] keyframes;

	public AnimationChannel(Target target, Keyframe... keyframes) {
		this.target = target;
		this.keyframes = keyframes;
	}

	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f cache, float progress, Keyframe[] keyframes, int from, int to, float scale);
	}

	public static class Targets {
		public static final Target f_232250_ = (part, v) -> {
			part.f_104200_ += v.x;
			part.f_104201_ += v.y;
			part.f_104202_ += v.z;
		};
		public static final Target f_232251_ = (part, v) -> {
			part.f_104203_ += v.x;
			part.f_104204_ += v.y;
			part.f_104205_ += v.z;
		};
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (cache, t, k, from, to, scale) -> k[from].target.lerp(k[to].target, t, cache).mul(scale);
		public static final Interpolation f_232230_ = (cache, t, k, from, to, scale) -> {
			Vector3f p0 = k[Math.max(0, from - 1)].target, p1 = k[from].target, p2 = k[to].target, p3 = k[Math.min(k.length - 1, to + 1)].target;
			return cache.set(catmullrom(t, p0.x, p1.x, p2.x, p3.x) * scale, catmullrom(t, p0.y, p1.y, p2.y, p3.y) * scale, catmullrom(t, p0.z, p1.z, p2.z, p3.z) * scale);
		};

		private static float catmullrom(float t, float a, float b, float c, float d) {
			return 0.5F * (2.0F * b + (c - a) * t + (2.0F * a - 5.0F * b + 4.0F * c - d) * t * t + (3.0F * b - a - 3.0F * c + d) * t * t * t);
		}
	}
}
