// Stand-in for Minecraft's CreativeModeTab, its own builder; the host shows it through icon() and items().
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public record CreativeModeTab(Supplier<ItemStack> iconSupplier, BiConsumer<Object, Output> displayItems) {
    public static CreativeModeTab builder() { return new CreativeModeTab(null, null); }
    /**
     * Ignores tab order, which Minecraft uses for placement.
     */
    public CreativeModeTab withTabsBefore(ResourceLocation... tabs) { return this; }
    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { return new CreativeModeTab(icon, displayItems); }
    public CreativeModeTab m_257501_(BiConsumer<Object, Output> generator) { return new CreativeModeTab(iconSupplier, generator); }
    public CreativeModeTab m_257652_() { return this; }
    public ItemStack icon() { return iconSupplier.get(); }

    public List<Item> items() {
        List<Item> items = new ArrayList<>();
        // Passes null where Minecraft passes display parameters.
        displayItems.accept(null, items::add);
        return items;
    }

    public interface Output { void m_246326_(Item item); }
}
