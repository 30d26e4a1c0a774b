// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.entity.item;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** A dropped stack; it despawns after 6000 ticks unless its lifetime is unlimited. */
public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;
	private int age;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, level);
		this.item = item;
		setPos(x, y, z);
	}

	public ItemStack getItem() {
		return item;
	}

	public void setPickUpDelay(int ticks) {
		pickupDelay = ticks;
	}

	public void setUnlimitedLifetime() {
		age = -32768;
	}

	@Override
	public void tick() {
		super.tick();
		if (pickupDelay > 0)
			pickupDelay--;
		if (age != -32768 && ++age >= 6000)
			discard();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void readAdditionalSaveData(ValueInput input) {
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
	}
}
