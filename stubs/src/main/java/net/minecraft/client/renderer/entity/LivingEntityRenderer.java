// Stand-in of Minecraft 1.21.11's class of this name (see README): only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> implements RenderLayerParent<S, M> {
	protected M model;
	protected final List<RenderLayer<S, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	protected final boolean addLayer(RenderLayer<S, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	@Override
	public void submit(S state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
		// The game also applies body rotation, the upside-down flip and a downward offset around
		// scale; here only scale changes the pose.
		poseStack.pushPose();
		this.scale(state, poseStack);
		model.setupAnim(state);
		if (!state.isInvisible)
			submitNodeCollector.submitModel(model, state, poseStack, model.renderType(this.getTextureLocation(state)), state.lightCoords, getOverlayCoords(state, 0.0F), state.outlineColor, null);
		for (RenderLayer<S, M> layer : layers)
			layer.submit(poseStack, submitNodeCollector, state.lightCoords, state, state.yRot, state.xRot);
		poseStack.popPose();
		super.submit(state, poseStack, submitNodeCollector, camera);
	}

	public abstract Identifier getTextureLocation(S state);

	public static int getOverlayCoords(LivingEntityRenderState state, float whiteOverlayProgress) {
		return OverlayTexture.pack(OverlayTexture.u(whiteOverlayProgress), OverlayTexture.v(state.hasRedOverlay));
	}

	protected void scale(S state, PoseStack poseStack) {
	}

	@Override
	public void extractRenderState(T entity, S state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Head yaw here is neither interpolated by partialTick nor wrapped, unlike the game, which
		// lerps it and wraps it to -180..180.
		state.yRot = entity.yHeadRot - entity.yBodyRot;
		state.xRot = entity.getXRot();
		state.isBaby = entity.isBaby();
		state.ageScale = entity.getAgeScale();
		state.hasRedOverlay = entity.hurtTime > 0 || entity.deathTime > 0;
	}
}
