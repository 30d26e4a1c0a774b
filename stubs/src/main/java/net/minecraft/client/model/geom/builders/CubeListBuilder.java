// Stand-in of Minecraft 1.21.11's class of this name (see README): only what the mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	// Texture offsets only place the box on the texture, which the stand-in does not draw.
	public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) {
		return this;
	}

	public CubeListBuilder addBox(float minX, float minY, float minZ, float width, float height, float depth, CubeDeformation grow) {
		cubes.add(new ModelPart.Cube(minX - grow.growX(), minY - grow.growY(), minZ - grow.growZ(), minX + width + grow.growX(), minY + height + grow.growY(), minZ + depth + grow.growZ()));
		return this;
	}

	List<ModelPart.Cube> getCubes() {
		return List.copyOf(cubes);
	}
}
