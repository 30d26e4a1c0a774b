// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** Tameness and the owner, kept by UUID and found in the level. */
public abstract class TamableAnimal extends Animal {
	@Nullable
	private UUID ownerUUID;
	private boolean tame;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean isTame() {
		return tame;
	}

	/**
	 * applyTamingSideEffects is ignored here, while the public class runs the taming side effects
	 * when it is true.
	 */
	public void setTame(boolean tame, boolean applyTamingSideEffects) {
		this.tame = tame;
	}

	public void tame(Player player) {
		setTame(true, true);
		ownerUUID = player.getUUID();
	}

	@Nullable
	public LivingEntity getOwner() {
		return ownerUUID != null && level().getEntity(ownerUUID) instanceof LivingEntity owner ? owner : null;
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return ownerUUID != null && ownerUUID.equals(entity.getUUID());
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
		super.addAdditionalSaveData(output);
		if (ownerUUID != null)
			output.putString("Owner", ownerUUID.toString());
	}

	@Override
	protected void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		String owner = input.getStringOr("Owner", "");
		ownerUUID = owner.isEmpty() ? null : UUID.fromString(owner);
		setTame(ownerUUID != null, false);
	}
}
