// Stand-in of Minecraft 1.21.11's class of this name (see README): only what the mod calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;

public abstract class EntityModel<T extends EntityRenderState> extends Model<T> {
	protected EntityModel(ModelPart root) {
		super(root, RenderTypes::entityCutoutNoCull);
	}
}
