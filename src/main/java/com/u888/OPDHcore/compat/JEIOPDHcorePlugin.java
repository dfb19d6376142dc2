/*
 * JEI finds this plugin through @JeiPlugin and keys it by the uid below. In registerRecipes it
 * attaches fixed English help text to a one-item stack of each of ItemInit's two items, so those
 * items must already be registered when JEI calls it.
 */
package com.u888.OPDHcore.compat;

import com.u888.OPDHcore.core.init.ItemInit;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class JEIOPDHcorePlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // The namespace is written as a literal rather than as OPDHcore.MODID, so the two have to
        // be kept equal by hand.
        return new ResourceLocation("opdhcore", "jei_plugin");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Antizin: JEI aciklama metni
        registration.addIngredientInfo(
                new ItemStack(ItemInit.ANTIZIN.get()),
                VanillaTypes.ITEM_STACK,
                Component.m_237113_("This syringe cures the 'infected' effect from the Hordes mod. Hold right-click to use it like a potion.")
        );

        // Dirty Leather: JEI aciklama metni
        registration.addIngredientInfo(
                new ItemStack(ItemInit.DIRTY_LEATHER.get()),
                VanillaTypes.ITEM_STACK,
                Component.m_237113_("A piece of raw leather obtained by cleaning rotten flesh with bone meal.")
        );
    }
}
