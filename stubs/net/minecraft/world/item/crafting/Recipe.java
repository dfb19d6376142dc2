// Stand-in for Minecraft's Recipe.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Minecraft's Recipe also declares matching and assembly.
 */
public interface Recipe<C> {
    ResourceLocation m_6423_();

    RecipeSerializer<?> m_7707_();

    List<Ingredient> m_7527_();

    ItemStack m_8043_(RegistryAccess access);
}
