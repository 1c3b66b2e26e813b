// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.builders.CubeListBuilder, not the game's code.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<BiFunction<Integer, Integer, ModelPart.Cube>> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;
	private boolean mirror;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.xTexOffs = u;
		this.yTexOffs = v;
		return this;
	}

	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
		int u = xTexOffs, v = yTexOffs;
		boolean m = mirror;
		cubes.add((tw, th) -> new ModelPart.Cube(u, v, x, y, z, w, h, d, deformation.growX, deformation.growY, deformation.growZ, m, tw, th));
		return this;
	}

	List<ModelPart.Cube> bake(int texWidth, int texHeight) {
		return cubes.stream().map(c -> c.apply(texWidth, texHeight)).toList();
	}
}
