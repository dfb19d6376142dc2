/*
 * Sets the mod up at load time. The constructor attaches commonSetup, the ItemInit item register
 * and its own creative tab register to the mod event bus, then registers the instance on the
 * global Forge bus so that onServerStarting receives ServerStartingEvent. The creative tab reads
 * ItemInit's entries, and the setup and start handlers only write log lines.
 */
package com.u888.OPDHcore;

import com.mojang.logging.LogUtils;
import com.u888.OPDHcore.core.init.ItemInit;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod("opdhcore")
public class OPDHcore {

    public static final String MODID = "opdhcore";
    private static final Logger LOGGER = LogUtils.getLogger();

    // Kendi yaratici sekmemiz
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, MODID);

    /**
     * The icon and contents lambdas call get() on ItemInit entries only when they run, not when
     * this field is initialised, so the items are looked up after they are registered.
     */
    public static final RegistryObject<CreativeModeTab> EXAMPLE_TAB = CREATIVE_MODE_TABS.register(
            "example_tab",
            () -> CreativeModeTab.builder()
                    .withTabsBefore(CreativeModeTabs.f_256797_)
                    .m_257737_(() -> ItemInit.ANTIZIN.get().m_7968_())
                    .m_257501_((parameters, output) -> {
                        output.m_246326_(ItemInit.DIRTY_LEATHER.get());
                        output.m_246326_(ItemInit.ANTIZIN.get());
                    })
                    .m_257652_()
    );

    public OPDHcore(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        modEventBus.addListener(this::commonSetup);

        // Item'lari ve kendi sekmemizi kaydet
        ItemInit.ITEMS.register(modEventBus);
        // Both registers must be attached here, during construction, so their entries are created
        // when registration runs.
        CREATIVE_MODE_TABS.register(modEventBus);

        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("OPDHcore common setup");
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("OPDHcore: server starting");
    }

    /**
     * Dist.CLIENT keeps this class from loading on a dedicated server, where the Minecraft client
     * class used below does not exist.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            LOGGER.info("OPDHcore client setup");
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
        }
    }
}
