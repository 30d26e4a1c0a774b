// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** A negative age is a baby growing up one tick at a time; a positive one is the breeding cooldown. */
public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	@Nullable
	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner);

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public void setBaby(boolean baby) {
		setAge(baby ? -24000 : 0);
	}

	@Override
	public boolean isBaby() {
		return age < 0;
	}

	/** A spawn egg of this mob's own type, used on it on the server, adds a baby of it and uses one egg. */
	@Override
	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (stack.getItem() instanceof SpawnEggItem && stack.get(DataComponents.ENTITY_DATA) == getType() && level() instanceof ServerLevel level) {
			AgeableMob baby = getBreedOffspring(level, this);
			if (baby != null) {
				baby.setBaby(true);
				baby.setPos(getX(), getY(), getZ());
				level.addFreshEntity(baby);
				stack.shrink(1);
				return InteractionResult.SUCCESS;
			}
		}
		return super.mobInteract(player, hand);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (age < 0)
			age++;
		else if (age > 0)
			age--;
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
		super.addAdditionalSaveData(output);
		output.putInt("Age", age);
	}

	@Override
	protected void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		age = input.getIntOr("Age", 0);
	}
}
