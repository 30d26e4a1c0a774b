// Stand-in of Minecraft 1.21.11's class of this name (see README): keeps each submitted model so that the frame can be read.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderType;

public class SubmitNodeStorage implements SubmitNodeCollector {
	private final List<ModelSubmit> modelSubmits = new ArrayList<>();

	@Override
	public <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType, int lightCoords, int overlayCoords, int outlineColor, ModelFeatureRenderer.CrumblingOverlay crumblingOverlay) {
		modelSubmits.add(new ModelSubmit(model, poseStack.last(), renderType));
	}

	public List<ModelSubmit> getModelSubmits() {
		return modelSubmits;
	}

	public record ModelSubmit(Model<?> model, PoseStack.Pose pose, RenderType renderType) {
	}
}
