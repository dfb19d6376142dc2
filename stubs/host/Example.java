// The game's part in the stand-in, and the example: starts it as the user named on the command line.
package host;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import com.u888.OPDHcore.*;
import com.u888.OPDHcore.compat.*;
import com.u888.OPDHcore.core.init.*;
import com.u888.OPDHcore.util.*;
import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.registration.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.server.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Example {
    public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
    static final RecipeSerializer<?> SHAPED = new RecipeSerializer<>() {};

    public static void main(String[] args) throws Exception {
        loadClient(args[0]);
        CreativeModeTab tab = Registries.f_279569_.m_7745_(new ResourceLocation(OPDHcore.MODID, "example_tab"));
        System.out.println("Tab icon " + id(tab.icon().m_41720_()) + ", items " + tab.items().stream().map(item -> id(item) + " x" + item.maxStackSize).toList());
        CommandSourceStack console = new CommandSourceStack(startServer(sampleRecipes()), 4);

        // Hordes is absent here: its effect is registered as that mod would.
        MobEffect infected = new MobEffect();
        BuiltInRegistries.f_256974_.register(new ResourceLocation("hordes", "infected"), infected);
        Level level = new Level(false);
        System.out.println("Antizin used: " + useAntizin(level, infected, false, 60) + ", sounds " + level.playedSounds);

        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            try {
                System.out.println("Returned " + COMMANDS.execute(input.nextLine(), console));
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
        }
    }

    public static void loadClient(String userName) {
        Minecraft.start(userName);
        IEventBus modBus = new IEventBus();
        new OPDHcore(new FMLJavaModLoadingContext(modBus));
        // Checks only these two classes, and only as a client would; Forge scans for every class
        // that carries the annotation.
        for (Class<?> type : List.of(OPDHcore.ClientModEvents.class, AmmoRecipeExporter.class)) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (List.of(subscriber.value()).contains(Dist.CLIENT)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        modBus.post(new RegisterEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        // Calls only registerRecipes and the uid; JEI also calls a plugin's other registration
        // hooks.
        if (JEIOPDHcorePlugin.class.isAnnotationPresent(JeiPlugin.class)) {
            JEIOPDHcorePlugin plugin = new JEIOPDHcorePlugin();
            IRecipeRegistration registration = new IRecipeRegistration();
            plugin.registerRecipes(registration);
            System.out.println("JEI plugin " + plugin.getPluginUid());
            registration.infoPages.forEach((stack, text) -> System.out.println("JEI " + id(((ItemStack) stack).m_41720_()) + ": " + text.get(0).text()));
        }
    }

    public static MinecraftServer startServer(List<Recipe<?>> recipes) {
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
        return new MinecraftServer(new RecipeManager(recipes), new RegistryAccess());
    }

    // A player with the effect right-clicks with 3 antizin in hand, then the game ticks.
    public static String useAntizin(Level level, MobEffect effect, boolean creative, int ticks) {
        Player player = new Player(level);
        player.effects.add(effect);
        player.m_150110_().f_35937_ = creative;
        player.hands.put(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.ANTIZIN.get(), 3));
        ItemInit.ANTIZIN.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        for (int tick = 0; tick < ticks; tick++) player.tick();
        return (player.m_21023_(effect) ? "effect stays, " : "effect gone, ") + player.m_21120_(InteractionHand.MAIN_HAND).m_41613_() + " left";
    }

    static ResourceLocation id(Item item) { return BuiltInRegistries.f_257033_.m_7981_(item); }

    record SampleRecipe(String id, List<Ingredient> m_7527_, ItemStack output) implements Recipe<Object> {
        public ResourceLocation m_6423_() { return new ResourceLocation(id.split(":")[0], id.split(":")[1]); }
        public RecipeSerializer<?> m_7707_() { return SHAPED; }
        public ItemStack m_8043_(RegistryAccess access) { return Objects.requireNonNull(output, "no output"); }
    }

    // Other mods' recipes: the command takes the first two.
    public static List<Recipe<?>> sampleRecipes() {
        ForgeRegistries.RECIPE_SERIALIZERS.register(new ResourceLocation("minecraft", "crafting_shaped"), SHAPED);
        ItemStack tagged = new ItemStack(ItemInit.ANTIZIN.get(), 2);
        tagged.tag = new CompoundTag();
        tagged.tag.put("Tracer", true);
        List<Ingredient> leatherOrAntizin = List.of(new Ingredient(new ItemStack(ItemInit.DIRTY_LEATHER.get()), new ItemStack(ItemInit.ANTIZIN.get())));
        return List.of(new SampleRecipe("superbwarfare:rifle_ammo", leatherOrAntizin, tagged), new SampleRecipe("ea:heavy_ROCKET", List.of(), null),
                new SampleRecipe("lradd:scope", leatherOrAntizin, tagged), new SampleRecipe("minecraft:ammo_crate", leatherOrAntizin, tagged));
    }
}
