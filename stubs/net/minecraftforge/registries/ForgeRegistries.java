// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = BuiltInRegistries.f_257033_;
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new Registry<>();
}
