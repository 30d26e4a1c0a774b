// Stand-in of Minecraft 1.21.11 (see README): vanilla goals keep their arguments and a plain canUse(); no path finding.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance;
	private final float stopDistance;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
	}

	@Override
	public boolean canUse() {
		LivingEntity owner = tamable.getOwner();
		return owner != null && tamable.distanceToSqr(owner) >= startDistance * startDistance;
	}
}
