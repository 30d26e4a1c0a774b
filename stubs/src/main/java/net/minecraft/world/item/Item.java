// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private final Map<DataComponentType<?>, Object> components;

	public Item(Item.Properties properties) {
		if (properties.id == null)
			throw new NullPointerException("Item id not set");
		this.components = Map.copyOf(properties.components);
	}

	@Override
	public Item asItem() {
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T> T getDefault(DataComponentType<T> type) {
		return (T) components.get(type);
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		/**
		 * Starts with only a stack size of 64; Minecraft's default item components hold more, such
		 * as rarity.
		 */
		private final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64));
		private ResourceKey<Item> id;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties stacksTo(int size) {
			components.put(DataComponents.MAX_STACK_SIZE, size);
			return this;
		}

		public Properties durability(int maxDamage) {
			components.put(DataComponents.MAX_DAMAGE, maxDamage);
			components.put(DataComponents.DAMAGE, 0);
			return stacksTo(1);
		}

		public Properties food(FoodProperties food) {
			components.put(DataComponents.FOOD, food);
			return this;
		}

		public Properties spawnEgg(EntityType<?> type) {
			components.put(DataComponents.ENTITY_DATA, type);
			return this;
		}
	}
}
