/*
 * Draws the creampuff fox on the client as one base model with a fixed texture, plus conditional
 * overlay layers, keyframe animations and a per-fox size. A render-state modifier in
 * EntityStateAdder stores the live entity on each LivingEntityRenderState under ENTITY_KEY. Every
 * layer, the model's setupAnim and scale then read it back to ask procedure classes which overlays
 * to show, which animations to play and how large to draw. Each layer submits the whole parent
 * model again with its own texture, but only when its procedure returns true, so a fox's look is
 * every layer whose test passes, stacked over the base. The model and layers are built once per
 * renderer and shared by every fox it draws, so all per-fox data must come through the render
 * state each frame.
 */
package net.mcreator.creampufffoxmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.creampufffoxmod.client.model.ModelCreampuff_fox_V2;
import net.mcreator.creampufffoxmod.client.model.animations.Creampuff_fox_V2Animation;
import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.mcreator.creampufffoxmod.procedures.Bcrystal1Procedure;
import net.mcreator.creampufffoxmod.procedures.Bcrystal2Procedure;
import net.mcreator.creampufffoxmod.procedures.Bcrystal3Procedure;
import net.mcreator.creampufffoxmod.procedures.Bcrystal4Procedure;
import net.mcreator.creampufffoxmod.procedures.BlackfurrProcedure;
import net.mcreator.creampufffoxmod.procedures.BlackmessyfurProcedure;
import net.mcreator.creampufffoxmod.procedures.BrownfurrProcedure;
import net.mcreator.creampufffoxmod.procedures.BrownmessyfurProcedure;
import net.mcreator.creampufffoxmod.procedures.CreampufffoxdirtyProcedure;
import net.mcreator.creampufffoxmod.procedures.DarkringProcedure;
import net.mcreator.creampufffoxmod.procedures.DirtringProcedure;
import net.mcreator.creampufffoxmod.procedures.ElectricringProcedure;
import net.mcreator.creampufffoxmod.procedures.Eye1Procedure;
import net.mcreator.creampufffoxmod.procedures.Eye2Procedure;
import net.mcreator.creampufffoxmod.procedures.Eye3Procedure;
import net.mcreator.creampufffoxmod.procedures.Eye4Procedure;
import net.mcreator.creampufffoxmod.procedures.Eye5Procedure;
import net.mcreator.creampufffoxmod.procedures.Eye6Procedure;
import net.mcreator.creampufffoxmod.procedures.Eye7Procedure;
import net.mcreator.creampufffoxmod.procedures.FireringProcedure;
import net.mcreator.creampufffoxmod.procedures.GemsinfurProcedure;
import net.mcreator.creampufffoxmod.procedures.GrayfurProcedure;
import net.mcreator.creampufffoxmod.procedures.GraymessyfurProcedure;
import net.mcreator.creampufffoxmod.procedures.HaveemeraldProcedure;
import net.mcreator.creampufffoxmod.procedures.Hcrystal1Procedure;
import net.mcreator.creampufffoxmod.procedures.Hcrystal2Procedure;
import net.mcreator.creampufffoxmod.procedures.Hcrystal3Procedure;
import net.mcreator.creampufffoxmod.procedures.Hcrystal4Procedure;
import net.mcreator.creampufffoxmod.procedures.HornProcedure;
import net.mcreator.creampufffoxmod.procedures.IceringProcedure;
import net.mcreator.creampufffoxmod.procedures.IssleppingProcedure;
import net.mcreator.creampufffoxmod.procedures.LightringProcedure;
import net.mcreator.creampufffoxmod.procedures.OrangefurProcedure;
import net.mcreator.creampufffoxmod.procedures.OrangemessyfurProcedure;
import net.mcreator.creampufffoxmod.procedures.PlantringProcedure;
import net.mcreator.creampufffoxmod.procedures.RainbowringProcedure;
import net.mcreator.creampufffoxmod.procedures.RandomsizeProcedure;
import net.mcreator.creampufffoxmod.procedures.Tcrystal1Procedure;
import net.mcreator.creampufffoxmod.procedures.Tcrystal2Procedure;
import net.mcreator.creampufffoxmod.procedures.Tcrystal3Procedure;
import net.mcreator.creampufffoxmod.procedures.Tcrystal4Procedure;
import net.mcreator.creampufffoxmod.procedures.WaterringProcedure;
import net.mcreator.creampufffoxmod.procedures.WhitefurProcedure;
import net.mcreator.creampufffoxmod.procedures.WhitemessyfurProcedure;
import net.mcreator.creampufffoxmod.procedures.WindringProcedure;
import net.mcreator.creampufffoxmod.procedures.WingProcedure;
import net.mcreator.creampufffoxmod.procedures.YellowfurProcedure;
import net.mcreator.creampufffoxmod.procedures.YellowmessyfurProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

/**
 * Uses the vanilla LivingEntityRenderState rather than a state subclass, so any fox-specific data
 * beyond the vanilla fields reaches the layers and model only through the entity stored under
 * ENTITY_KEY.
 */
public class CreampufffoxRenderer extends MobRenderer<CreampufffoxEntity, LivingEntityRenderState, ModelCreampuff_fox_V2> {
	/**
	 * The base texture for every fox. It never varies per entity; all visual variety comes from
	 * the layers added in the constructor.
	 */
	private final Identifier entityTexture;

	public CreampufffoxRenderer(EntityRendererProvider.Context context) {
		// The 0.8f is the shadow radius handed to MobRenderer. One AnimatedModel instance wraps
		// the baked layer and is reused for every fox this renderer draws, which is why setupAnim
		// resets its pose first.
		super(context, new AnimatedModel(context.bakeLayer(ModelCreampuff_fox_V2.LAYER_LOCATION)), 0.8f);
		// Identifier.parse splits the namespace from the path; a malformed string would throw
		// here, when the renderer is built, before any fox is drawn.
		this.entityTexture = Identifier.parse("creampuff_fox_mod:textures/entities/small_detail.png");
		// Every addLayer call below follows one pattern: an anonymous RenderLayer whose texture
		// and render type are built once, and whose submit fetches the fox, asks one procedure,
		// and on true submits the parent model with that texture. entityCutout discards fully
		// transparent texels, so an overlay shows only where its texture has opaque pixels and the
		// base model shows elsewhere.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			// Parsed in a field initializer, so a bad path fails when the renderer is constructed
			// rather than mid-frame.
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/creampuff_fox_grayfur.png");
			// Built once per layer instance and reused on every frame for every fox, rather than
			// looked up on each submit.
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			// Called for each fox on each frame. headYaw and headPitch go unused because the pose
			// comes from the shared parent model, which setupAnim has already posed for this fox.
			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The entity attached by EntityStateAdder, widened to Entity because that is what
				// the procedures take. If the modifier never ran for this state, the lookup yields
				// null and the procedure receives null.
				Entity entity = state.getRenderData(ENTITY_KEY);
				// The layer is skipped entirely on false; nothing is drawn and no fallback texture
				// is used.
				if (GrayfurProcedure.execute(entity)) {
					// getOverlayCoords(state, 0) gives the usual hurt tint with no white flash,
					// and state.outlineColor keeps the glowing outline matching the base model, so
					// the overlay reacts to damage and glowing exactly like the body beneath it.
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		// Black fur, gated by BlackfurrProcedure. The plain fur colours each have their own
		// procedure, and nothing in this renderer stops two colours from both being submitted;
		// whether they exclude each other rests on the procedures.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/blackfur.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (BlackfurrProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			// The path is used exactly as written, so the texture file in the resources must carry
			// this same name or the layer draws a missing texture.
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/orangeffur.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (OrangefurProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			// As above, the file name must match this spelling exactly.
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/yellowdur.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (YellowfurProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			// Brown fur; like the other colours it redraws the full model, so its texture decides
			// which areas it covers.
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/brownfurfur.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (BrownfurrProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		// emerald.png is gated by HaveemeraldProcedure, separate from emerald_in_fur.png further
		// down, which GemsinfurProcedure gates, so both emerald textures can be submitted for the
		// same fox.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/emerald.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (HaveemeraldProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		// The first of seven eye layers, Eye1Procedure through Eye7Procedure, each paired with its
		// own texture. As with fur, every eye layer whose procedure passes is submitted; the
		// renderer does not pick just one.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/blue_eye.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (Eye1Procedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/green_eye.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (Eye2Procedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			// The path is used as written, so the resource file must carry this exact name.
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/olive_eye_eye.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (Eye3Procedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			// The file name must match this spelling exactly for the texture to load.
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/black_eye_eye_eye.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (Eye4Procedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/red_eye.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (Eye5Procedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			// A mixed-colour eye texture, gated by its own procedure rather than by combining two
			// single-colour layers.
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/bluenred_eye.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (Eye6Procedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/bluengreen_eye.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (Eye7Procedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		// The ring layers switch to RenderTypes.eyes, which draws the texture without the light
		// map, so these rings stay at full brightness in darkness; the packedLight still passed
		// does not darken them.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/firering.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (FireringProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		// Same full-bright eyes render type as the other rings.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/icering.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (IceringProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		// Full-bright ring like the others.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/waterring.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (WaterringProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/electricring.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (ElectricringProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/windring.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (WindringProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/plantring.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (PlantringProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		// Like every ring from firering.png on, drawn full-bright through RenderTypes.eyes.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/dirtring.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (DirtringProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/lightring.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (LightringProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/darkring.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (DarkringProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		// The last of ten ring layers; everything after it goes back to entityCutout.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/rainbowring.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (RainbowringProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		// Horn and wing use entityCutout again, so unlike the rings they are lit by packedLight
		// like the base model.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/horn.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (HornProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/wing.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (WingProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		// Three groups of four crystal layers follow, prefixed b, h and t and numbered 1 to 4,
		// each number pairing one procedure with the texture of the same name. Keep procedure and
		// texture numbers aligned when editing.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/bcrystal1.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (Bcrystal1Procedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/bcrystal2.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (Bcrystal2Procedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/bcrystal3.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (Bcrystal3Procedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/bcrystal4.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (Bcrystal4Procedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		// Second crystal group; numbering restarts at 1 and pairs Hcrystal procedures with
		// hcrystal textures.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/hcrystal1.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (Hcrystal1Procedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/hcrystal2.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (Hcrystal2Procedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/hcrystal3.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (Hcrystal3Procedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/hcrystal4.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (Hcrystal4Procedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		// Third crystal group, pairing Tcrystal procedures with tcrystal textures by number.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/tcrystal1.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (Tcrystal1Procedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/tcrystal2.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (Tcrystal2Procedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/tcrystal3.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (Tcrystal3Procedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/tcrystal4.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (Tcrystal4Procedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		// Gated by GemsinfurProcedure, not by HaveemeraldProcedure, which controls the separate
		// emerald.png layer.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/emerald_in_fur.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (GemsinfurProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		// Six messy-fur layers follow, one for each colour that also has a plain fur layer here;
		// white's plain layer is the last one added. A messy layer does not switch off its plain
		// counterpart, so both can be submitted together.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/whitemessyfur.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (WhitemessyfurProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		// Gray messy fur, independent of the plain gray layer added first.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/graymessyfur.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (GraymessyfurProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/blackmessyfur.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (BlackmessyfurProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/orangemessyfur.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (OrangemessyfurProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/yellowmessyfur.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (YellowmessyfurProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/brownmessyfur.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (BrownmessyfurProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		// Gated by CreampufffoxdirtyProcedure and drawn over any fur layers that also pass.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/dirty.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (CreampufffoxdirtyProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		// Gated by IssleppingProcedure. It is submitted alongside, not instead of, any eye layer
		// whose procedure also passes; no other layer is turned off while it shows.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/sleep_eye.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (IssleppingProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
		// White fur uses the default-state texture and is gated by WhitefurProcedure like any
		// other overlay; it is not the base texture, which stays small_detail.png from
		// getTextureLocation.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCreampuff_fox_V2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("creampuff_fox_mod:textures/entities/creampuff_fox_default_state.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Entity entity = state.getRenderData(ENTITY_KEY);
				if (WhitefurProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), state, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
				}
			}
		});
	}

	/**
	 * A plain vanilla state with no fox fields; everything fox-specific is read off the entity
	 * stored under ENTITY_KEY.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CreampufffoxEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState entityrenderstate) {
		return this.entityTexture;
	}

	/**
	 * Model subclass that owns twelve baked keyframe animations. Field initializers run after
	 * super(root) returns, so the root part is already set when each safeBake call runs.
	 */
	private static final class AnimatedModel extends ModelCreampuff_fox_V2 {
		/**
		 * Index N here is applied against entity.animationStateN in setupAnim; adding or
		 * reordering animations needs both lists changed together.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(Creampuff_fox_V2Animation.run);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(Creampuff_fox_V2Animation.walk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(Creampuff_fox_V2Animation.Dance);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(Creampuff_fox_V2Animation.idle);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(Creampuff_fox_V2Animation.dig);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(Creampuff_fox_V2Animation.lazy);
		private final KeyframeAnimation keyframeAnimation6 = safeBake(Creampuff_fox_V2Animation.sleep);
		private final KeyframeAnimation keyframeAnimation7 = safeBake(Creampuff_fox_V2Animation.follow);
		private final KeyframeAnimation keyframeAnimation8 = safeBake(Creampuff_fox_V2Animation.lessflouf);
		private final KeyframeAnimation keyframeAnimation9 = safeBake(Creampuff_fox_V2Animation.moreflouf);
		private final KeyframeAnimation keyframeAnimation10 = safeBake(Creampuff_fox_V2Animation.smart);
		private final KeyframeAnimation keyframeAnimation11 = safeBake(Creampuff_fox_V2Animation.baby);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Returns the animation baked against this model's parts. If baking throws
		 * IllegalArgumentException, a definition of length 0, not looping and with no channels is
		 * baked instead, so that animation plays nothing and the renderer still builds; other
		 * exceptions propagate.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			try {
				return animation.bake(root);
			} catch (IllegalArgumentException e) {
				// Map.of() gives no bone channels, so baking this definition has no bones to
				// resolve and cannot fail the same way.
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		/**
		 * Runs for each fox on each frame against the one shared model, before the layers submit
		 * it.
		 */
		@Override
		public void setupAnim(LivingEntityRenderState livingEntityRenderState) {
			// The model is shared by all foxes, so every part goes back to its initial pose first;
			// without this, one fox's keyframe offsets would carry into the next fox drawn.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// ENTITY_KEY must have been set for this state; the entity's fields are read directly
			// below, so a missing entry ends in a NullPointerException.
			CreampufffoxEntity entity = livingEntityRenderState.getRenderData(ENTITY_KEY);
			// All twelve animations use ageInTicks as their clock and 1.0F as speed. An
			// AnimationState that has not been started leaves the parts untouched, and several
			// started states can each apply keyframes in the same frame.
			keyframeAnimation0.apply(entity.animationState0, livingEntityRenderState.ageInTicks, 1.0F);
			keyframeAnimation1.apply(entity.animationState1, livingEntityRenderState.ageInTicks, 1.0F);
			keyframeAnimation2.apply(entity.animationState2, livingEntityRenderState.ageInTicks, 1.0F);
			keyframeAnimation3.apply(entity.animationState3, livingEntityRenderState.ageInTicks, 1.0F);
			keyframeAnimation4.apply(entity.animationState4, livingEntityRenderState.ageInTicks, 1.0F);
			keyframeAnimation5.apply(entity.animationState5, livingEntityRenderState.ageInTicks, 1.0F);
			keyframeAnimation6.apply(entity.animationState6, livingEntityRenderState.ageInTicks, 1.0F);
			keyframeAnimation7.apply(entity.animationState7, livingEntityRenderState.ageInTicks, 1.0F);
			keyframeAnimation8.apply(entity.animationState8, livingEntityRenderState.ageInTicks, 1.0F);
			keyframeAnimation9.apply(entity.animationState9, livingEntityRenderState.ageInTicks, 1.0F);
			keyframeAnimation10.apply(entity.animationState10, livingEntityRenderState.ageInTicks, 1.0F);
			keyframeAnimation11.apply(entity.animationState11, livingEntityRenderState.ageInTicks, 1.0F);
			// The parent's setupAnim runs after the keyframes, so anything it sets on a part takes
			// effect on top of them.
			super.setupAnim(livingEntityRenderState);
		}
	}

	/**
	 * Scales the pose before the model and every layer are submitted, so all overlays follow the
	 * same size.
	 */
	@Override
	protected void scale(LivingEntityRenderState livingEntityRenderState, PoseStack poseStack) {
		// The same stored entity the layers read; nothing is cached between frames.
		Entity entity = livingEntityRenderState.getRenderData(ENTITY_KEY);
		// Asked again every frame with no caching. The procedure must return the same value for a
		// given fox, or its size will change from frame to frame.
		// The double is narrowed to float for PoseStack. A value of 0 collapses the model to
		// nothing, and a negative value mirrors it.
		float scaleAmount = (float) RandomsizeProcedure.execute(entity);
		poseStack.scale(scaleAmount, scaleAmount, scaleAmount);
		// The age scale multiplies onto the random size: a random size of 1.25 with an ageScale of
		// 0.5 gives 0.625 on each axis.
		poseStack.scale(livingEntityRenderState.ageScale, livingEntityRenderState.ageScale, livingEntityRenderState.ageScale);
	}

	/**
	 * The one key shared by the writer in EntityStateAdder and the readers in the layers,
	 * setupAnim and scale. Typed as CreampufffoxEntity so setupAnim can reach the animation states
	 * without a cast, while layers widen it to Entity.
	 */
	public static final ContextKey<CreampufffoxEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("creampuff_fox_mod:creampufffox_entity"));

	/**
	 * Subscribed on the client only, so the server never loads this renderer code.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered for this renderer class, so for each fox it extracts, the live entity
			// object is stored on the state; every layer, setupAnim and scale depend on this entry
			// being present.
			event.registerEntityModifier(CreampufffoxRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
