/*
 * Draws the fire projectile as the shared wind model with the fire texture. The model is baked
 * once, the base render state carries light and outline, and each submit queues one cutout draw
 * with no overlay before passing to the base renderer.
 */
package net.mcreator.creampufffoxmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.creampufffoxmod.client.model.Modelwind;
import net.mcreator.creampufffoxmod.entity.FireprojectileEntity;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;

public class FireprojectileRenderer extends EntityRenderer<FireprojectileEntity, EntityRenderState> {
	private static final Identifier texture = Identifier.parse("creampuff_fox_mod:textures/entities/fireprojectile.png");
	private final Modelwind model;

	public FireprojectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Uses the same baked layer as the dark, dirt, grass and light renderers; only the texture
		// differs.
		model = new Modelwind(context.bakeLayer(Modelwind.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}

	@Override
	public void submit(EntityRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
		// Submits the draw instead of performing it immediately, so the collector decides when it
		// is drawn.
		submitNodeCollector.submitModel(model, state, poseStack, RenderTypes.entityCutout(texture), state.lightCoords, OverlayTexture.NO_OVERLAY, state.outlineColor, null);
		super.submit(state, poseStack, submitNodeCollector, camera);
	}
}
