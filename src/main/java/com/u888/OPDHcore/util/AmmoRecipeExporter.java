/*
 * Adds an operator-only exportammorecipes command on the Forge event bus. When run, it takes every
 * recipe from the server's recipe manager, keeps those that matches accepts and sorts them by id.
 * It then formats each as a text block of id, serializer, ingredient choices and result, and
 * writes the whole report to one file, replacing any earlier one. The command returns the number
 * of matched recipes, or 0 if writing fails.
 */
package com.u888.OPDHcore.util;

import com.mojang.brigadier.context.CommandContext;
import com.u888.OPDHcore.OPDHcore;

import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = OPDHcore.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AmmoRecipeExporter {

    /**
     * Each entry is compared exactly, case included, with a recipe id's namespace. Set.of throws
     * at class initialisation if an entry is repeated.
     */
    private static final Set<String> TARGET_MODIDS = Set.of(
            "superbwarfare",
            "tacz",
            "ea",
            "lradd",
            "lrtactical"
    );

    // Bunlardan herhangi birini path içeriyorsa yakalanir. Bossa => tum tarif.
    private static final String[] KEYWORDS = new String[]{
            "ammo", "bullet", "shell", "rocket", "missile", "grenade", "rpg", "mortar", "round", "cartridge"
    };

    /**
     * This is a relative path, resolved against the server process's working directory; the
     * success message reports the absolute location.
     */
    private static final String OUTPUT_FILE = "ammo_recipes_export.txt";

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                Commands.m_82127_("exportammorecipes")
                        .requires(src -> src.m_6761_(2)) // sadece OP: /op KULLANICIADI
                        .executes(AmmoRecipeExporter::run)
        );
    }

    private static int run(CommandContext<CommandSourceStack> ctx) {
        CommandSourceStack source = ctx.getSource();
        RecipeManager recipeManager = source.m_81377_().m_129894_();

        // Sorting by the id string keeps the file order the same between runs, e.g. ea:... comes
        // before tacz:..., and tacz:ammo_x comes before tacz:rocket_x.
        List<Recipe<?>> matched = recipeManager.m_44051_().stream()
                .filter(AmmoRecipeExporter::matches)
                .sorted(Comparator.comparing(r -> r.m_6423_().toString()))
                .collect(Collectors.toList());

        StringBuilder sb = new StringBuilder();
        // The modid list is printed in Set.of iteration order, which is unspecified and can differ
        // between runs.
        sb.append("Toplam ").append(matched.size()).append(" tarif bulundu.").append(System.lineSeparator());
        sb.append("Filtre - modid: ").append(TARGET_MODIDS)
                .append(", keyword: ").append(Arrays.toString(KEYWORDS));
        sb.append(System.lineSeparator()).append(System.lineSeparator());

        for (Recipe<?> recipe : matched) {
            sb.append("=== ").append(recipe.m_6423_()).append(" ===").append(System.lineSeparator());
            ResourceLocation serializerId =
                    ForgeRegistries.RECIPE_SERIALIZERS.getKey(recipe.m_7707_());
            sb.append("Serializer: ").append(serializerId).append(System.lineSeparator());

            // --- Ingredient'lar (alternatif slotlar dahil) ---
            List<Ingredient> ingredients = recipe.m_7527_();
            if (ingredients.isEmpty()) {
                sb.append("Girdiler: (bu recipe tipi standart getIngredients() ile okunamiyor - ozel/custom formatli olabilir, JSON dosyasina bakmak gerekebilir)")
                        .append(System.lineSeparator());
            } else {
                sb.append("Girdiler:").append(System.lineSeparator());
                for (Ingredient ing : ingredients) {
                    // Each ingredient slot can accept several items, joined with " VEYA ".
                    ItemStack[] options = ing.m_43908_();
                    // Example: a slot accepting two items gives "1x a:b VEYA 1x c:d", while a slot
                    // with no options joins to an empty string and prints as (bos).
                    String opts = Arrays.stream(options)
                            .map(AmmoRecipeExporter::stackToString)
                            .collect(Collectors.joining(" VEYA "));
                    sb.append("  - ").append(opts.isEmpty() ? "(bos)" : opts).append(System.lineSeparator());
                }
            }

            // --- Cikti ---
            try {
                // The result lookup depends on the recipe type, so any exception is caught and
                // written with its message, and the loop goes on to the next recipe.
                ItemStack result = recipe.m_8043_(source.m_81377_().m_206579_());
                sb.append("Cikti: ").append(stackToString(result)).append(System.lineSeparator());
            } catch (Exception e) {
                sb.append("Cikti: (okunamadi - ").append(e.getMessage()).append(")").append(System.lineSeparator());
            }

            sb.append(System.lineSeparator());
        }

        // --- Dosyaya yaz ---
        Path out = Paths.get(OUTPUT_FILE);
        // The report is held in memory and written in one call. On an IOException the error goes
        // back to the command source and the success feedback is skipped.
        try (BufferedWriter writer = Files.newBufferedWriter(out, StandardCharsets.UTF_8)) {
            writer.write(sb.toString());
        } catch (IOException e) {
            source.m_81352_(Component.m_237113_("Yazma hatasi: " + e.getMessage()));
            return 0;
        }

        source.m_288197_(
                () -> Component.m_237113_(matched.size() + " tarif " + out.toAbsolutePath() + " dosyasina yazildi."),
                false
        );
        // Zero matches also returns 0, the same value as a failed write.
        return matched.size();
    }

    private static boolean matches(Recipe<?> recipe) {
        ResourceLocation id = recipe.m_6423_();
        if (!TARGET_MODIDS.contains(id.m_135827_())) return false;
        if (KEYWORDS.length == 0) return true;
        // Both sides are lowercased with Locale.ROOT, so matching ignores case and the server's
        // locale. It is a plain substring test, so round also matches a path such as ground_x.
        String path = id.m_135815_().toLowerCase(Locale.ROOT);
        for (String kw : KEYWORDS) {
            if (path.contains(kw.toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }

    private static String stackToString(ItemStack stack) {
        // Null stacks and stacks for which m_41619_ is true print (bos) instead of a count and id.
        if (stack == null || stack.m_41619_()) return "(bos)";
        StringBuilder s = new StringBuilder();
        // The output is the count, an x and the registry id, e.g. 4x modid:item, followed by NBT
        // only when the tag is non-null and m_128456_ is false.
        s.append(stack.m_41613_()).append("x ");
        s.append(BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()));
        CompoundTag tag = stack.m_41783_();
        if (tag != null && !tag.m_128456_()) {
            s.append(" NBT=").append(tag);
        }
        return s.toString();
    }
}
