// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.entity.animal;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Food puts an adult in love; two animals in love breed a baby. */
public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public abstract boolean isFood(ItemStack stack);

	public boolean isInLove() {
		return inLove > 0;
	}

	public void setInLove(@Nullable Player player) {
		inLove = 600;
	}

	public boolean canFallInLove() {
		return inLove <= 0;
	}

	protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) {
		stack.shrink(1);
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (isFood(stack) && !level().isClientSide() && getAge() == 0 && canFallInLove()) {
			usePlayerItem(player, hand, stack);
			setInLove(player);
			return InteractionResult.SUCCESS;
		}
		return super.mobInteract(player, hand);
	}

	/** Adds the offspring as a baby at this animal's position; both parents get a breeding cooldown. */
	public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
		AgeableMob child = getBreedOffspring(level, partner);
		if (child == null)
			return;
		child.setBaby(true);
		child.setPos(getX(), getY(), getZ());
		setAge(6000);
		partner.setAge(6000);
		inLove = 0;
		partner.inLove = 0;
		level.addFreshEntity(child);
		level.broadcastEntityEvent(this, EntityEvent.IN_LOVE_HEARTS);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (inLove > 0)
			inLove--;
	}
}
