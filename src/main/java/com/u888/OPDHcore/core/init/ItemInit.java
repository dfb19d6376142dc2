/*
 * Declares the mod's two items in a deferred register. They exist only once OPDHcore attaches
 * ITEMS to the mod event bus; after that, get() on each entry returns the instance that the
 * creative tab and the JEI plugin read.
 */
package com.u888.OPDHcore.core.init;

import com.u888.OPDHcore.OPDHcore;
import com.u888.OPDHcore.item.AntizinItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, OPDHcore.MODID);

    public static final RegistryObject<Item> DIRTY_LEATHER = ITEMS.register(
            "dirty_leather",
            () -> new Item(new Item.Properties())
    );

    public static final RegistryObject<Item> ANTIZIN = ITEMS.register(
            "antizin",
            () -> new AntizinItem(new Item.Properties().m_41487_(16))
    );
}
