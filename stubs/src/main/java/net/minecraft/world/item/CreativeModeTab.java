// Stand-in of Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final DisplayItemsGenerator generator;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(Builder builder) {
		this.generator = builder.generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public void buildContents(ItemDisplayParameters parameters) {
		displayItems.clear();
		generator.accept(parameters, displayItems::add);
	}

	public List<ItemStack> getDisplayItems() {
		return displayItems;
	}

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	public interface Output {
		void accept(ItemStack stack);

		default void accept(ItemLike item) {
			accept(new ItemStack(item));
		}
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private DisplayItemsGenerator generator = (parameters, output) -> {
		};

		/**
		 * Title and icon are discarded in this stub, while Minecraft's builder keeps both for
		 * display.
		 */
		public Builder title(Component title) {
			return this;
		}

		public Builder icon(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}
	}
}
