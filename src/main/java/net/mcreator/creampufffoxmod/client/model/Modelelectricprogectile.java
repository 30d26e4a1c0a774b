/*
 * Gives the electric projectile a one-part model named bolt, made of two 2 by 2 by 3 boxes,
 * textured from a 16 by 16 image and looked up through LAYER_LOCATION.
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
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.Identifier;

public class Modelelectricprogectile extends EntityModel<EntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("creampuff_fox_mod", "modelelectricprogectile"), "main");
	public final ModelPart bolt;

	public Modelelectricprogectile(ModelPart root) {
		super(root);
		// The name must match the part added in createBodyLayer, or getChild throws.
		this.bolt = root.getChild("bolt");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The first box spans z -3 to 0 at y -5 to -3 and the second spans z 0 to 3 at y -3 to -1,
		// so they meet at z 0 with the back one 2 units lower, forming a zigzag. The y offset of
		// 24 sets the part origin at model ground level.
		partdefinition.addOrReplaceChild("bolt", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -5.0F, -3.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(0, 5).addBox(-1.0F, -3.0F, 0.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// The texture offsets (0, 0) and (0, 5) both fit inside this 16 by 16 size.
		return LayerDefinition.create(meshdefinition, 16, 16);
	}
}
