/*
 * Builds and exposes the fox's geometry. createBodyLayer defines named parts, the constructor
 * looks those same names up on the baked root, and setupAnim turns the head. Head and tail are
 * children of body, so any animation that moves or scales body carries them along. The legs hang
 * from the root, so body bobbing leaves them planted.
 */
package net.mcreator.creampufffoxmod.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * The fox: a fluffy body carrying the head and tail, and four legs. The bone names are the ones
 * Creampuff_fox_V2Animation animates.
 */
public class ModelCreampuff_fox_V2 extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key under which the layer from createBodyLayer is baked and looked up by renderers.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("creampuff_fox_mod", "model_creampuff_fox_v_2"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart tail;
	public final ModelPart leg0;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;

	public ModelCreampuff_fox_V2(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		// Head and tail are read from body, not root, matching where createBodyLayer attaches
		// them; a name mismatch here makes getChild throw.
		this.head = this.body.getChild("head");
		this.tail = this.body.getChild("tail");
		this.leg0 = root.getChild("leg0");
		this.leg1 = root.getChild("leg1");
		this.leg2 = root.getChild("leg2");
		this.leg3 = root.getChild("leg3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The 6 by 6 by 10 body box is inflated by 0.5 on every side for fluff. Its pivot at y 16
		// sits in model space, where y grows downward and 24 is ground level.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -3.0F, -5.0F, 6.0F, 6.0F, 10.0F, new CubeDeformation(0.5F)), PartPose.offset(0.0F, 16.0F, 0.0F));
		// Holds a main 8 by 6 by 6 head box, two 2 by 3 by 1 ears at x -4 and x 2, and a 3 by 2 by
		// 3 snout reaching z -9. The pivot (0, -1, -5) is relative to the body, at its front face.
		body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 16).addBox(-4.0F, -3.0F, -6.0F, 8.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(28, 16).addBox(-4.0F, -6.0F, -4.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(34, 16)
				.addBox(2.0F, -6.0F, -4.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 28).addBox(-1.5F, 0.0F, -9.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -1.0F, -5.0F));
		// The tail is pivoted at the body's back face (z 5) and tilted by -0.2618 radians, which
		// is -15 degrees.
		body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(32, 0).addBox(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(0.0F, -1.0F, 5.0F, -0.2618F, 0.0F, 0.0F));
		// All four legs share texture region (12, 28) and sit at x ±2, z ±3. Each starts at y 19
		// and is 5 long, so it ends at 24, the ground.
		partdefinition.addOrReplaceChild("leg0", CubeListBuilder.create().texOffs(12, 28).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 19.0F, -3.0F));
		partdefinition.addOrReplaceChild("leg1", CubeListBuilder.create().texOffs(12, 28).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 19.0F, -3.0F));
		partdefinition.addOrReplaceChild("leg2", CubeListBuilder.create().texOffs(12, 28).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 19.0F, 3.0F));
		partdefinition.addOrReplaceChild("leg3", CubeListBuilder.create().texOffs(12, 28).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 19.0F, 3.0F));
		// The offsets above are laid out for a 64 by 64 texture.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Turns the head to where the fox looks. It does not reset the pose, so it lands on top of the
	 * keyframe animations that AnimatedModel applies first.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Divides by 180/π to turn degrees into radians; for example, 90 degrees gives 1.5708.
		// Both angles come straight from the render state.
		this.head.yRot = state.yRot / (180F / (float) Math.PI);
		this.head.xRot = state.xRot / (180F / (float) Math.PI);
	}
}
