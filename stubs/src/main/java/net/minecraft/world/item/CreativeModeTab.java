// Stand-in for Minecraft's CreativeModeTab (the game cannot be had here): 1.19.2's tabs made by label, and the
// builder of 1.19.4 and 1.21.1.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/**
 * Makes tabs by label or by the builder. Unlike the game's builder, which falls back to an empty
 * title, an empty icon and no items, this builder leaves whatever is not set null.
 */
public class CreativeModeTab {
	/**
	 * The tabs made by label (1.19.2), in the order made.
	 */
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	public final String label;
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;

	public CreativeModeTab(String label) {
		this(label, Component.translatable("itemGroup." + label), null, null);
		TABS.add(this);
	}

	private CreativeModeTab(String label, Component displayName, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
		this.label = label;
		this.displayName = displayName;
		this.iconGenerator = iconGenerator;
		this.displayItemsGenerator = displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return displayName;
	}

	public ItemStack m_6976_() {
		return iconGenerator.get();
	}

	/**
	 * The game makes the icon once and keeps it, where this stub asks the generator anew on each
	 * call.
	 */
	public ItemStack getIconItem() {
		return m_6976_();
	}

	/**
	 * Fixed false here, where the game's search tab answers true.
	 */
	public boolean hasSearchBar() {
		return false;
	}

	/**
	 * What the tab shows: what its generator puts out or, for a tab made by label, the registered items whose
	 * properties name it.
	 */
	public List<ItemStack> getDisplayItems(Collection<?> registered) {
		List<ItemStack> items = new ArrayList<>();
		if (displayItemsGenerator != null)
			displayItemsGenerator.accept(new ItemDisplayParameters(), items::add);
		else
			registered.stream().filter(entry -> entry instanceof Item item && item.getItemCategory() == this).forEach(item -> items.add(new ItemStack((Item) item)));
		return items;
	}

	public static class ItemDisplayParameters {
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		void accept(ItemStack stack);

		default void accept(ItemLike item) {
			accept(new ItemStack(item));
		}

		default void m_246326_(ItemLike item) {
			accept(item);
		}
	}

	public static class Builder {
		private Component displayName;
		private Supplier<ItemStack> iconGenerator;
		private DisplayItemsGenerator displayItemsGenerator;

		public Builder title(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		public Builder icon(Supplier<ItemStack> iconGenerator) {
			this.iconGenerator = iconGenerator;
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public Builder m_257941_(Component displayName) {
			return title(displayName);
		}

		public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
			return icon(iconGenerator);
		}

		public Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
			return displayItems(displayItemsGenerator);
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(null, displayName, iconGenerator, displayItemsGenerator);
		}
	}
}
