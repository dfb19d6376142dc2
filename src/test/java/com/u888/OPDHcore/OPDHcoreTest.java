/*
 * Runs the host example once before the tests, feeding it exportammorecipes on standard input and
 * capturing everything it prints, stdout and stderr alike, in one buffer. The tests then search
 * that text and call into the registries, items and command dispatcher that the run left filled,
 * so each test depends on runExample having run first.
 */
package com.u888.OPDHcore;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.*;
import com.u888.OPDHcore.core.init.*;
import com.u888.OPDHcore.item.*;
import host.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;
import org.junit.jupiter.api.*;

// Runs the example as "Alex", typing exportammorecipes, and reads what it prints.
class OPDHcoreTest {
    static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @BeforeAll
    static void runExample() throws Exception {
        System.setOut(new PrintStream(printed, true));
        // CommandSourceStack prints failures to stderr, so pointing stderr at the same buffer lets
        // the write-error message be found.
        System.setErr(System.out);
        // Set before main starts, because its Scanner reads this single line and then reaches end
        // of input, which ends its command loop.
        System.setIn(new ByteArrayInputStream("exportammorecipes\n".getBytes()));
        Example.main(new String[] {"Alex"});
    }

    static void assertPrinted(String... lines) {
        // The expected line doubles as the failure message, so a miss names what was absent.
        for (String line : lines) assertTrue(printed.toString().contains(line), line);
    }

    @Test
    void loadingLogsSetupAndServerStart() {
        assertPrinted("OPDHcore common setup", "OPDHcore client setup", "MINECRAFT NAME >> Alex", "OPDHcore: server starting");
    }

    @Test
    void itemsAndTabAreRegistered() {
        assertPrinted("Tab icon opdhcore:antizin, items [opdhcore:dirty_leather x64, opdhcore:antizin x16]");
        assertInstanceOf(AntizinItem.class, ItemInit.ANTIZIN.get());
    }

    @Test
    void antizinCuresTheInfectedEffectOnly() {
        // Printed by main: on a server-side level, one use out of three syringes removed the
        // effect and played one sound.
        assertPrinted("Antizin used: effect gone, 2 left, sounds [" + SoundEvents.f_12318_ + "]");
        ResourceLocation id = new ResourceLocation("hordes", "infected");
        MobEffect infected = BuiltInRegistries.f_256974_.m_7745_(id);
        Level level = new Level(false), clientLevel = new Level(true);
        // Mapping the id to null makes the cure do nothing, so the item looks the effect up
        // through the registry when it is used.
        BuiltInRegistries.f_256974_.register(id, null);
        assertEquals("effect stays, 3 left", Example.useAntizin(level, infected, false, 60));
        BuiltInRegistries.f_256974_.register(id, infected);
        // An effect that is not the registered instance stays.
        assertEquals("effect stays, 3 left", Example.useAntizin(level, new MobEffect(), false, 60));
        // Use lasts 60 ticks, so after 59 nothing has happened yet.
        assertEquals("effect stays, 3 left", Example.useAntizin(level, infected, false, 59));
        // A client-side level still cures and uses up a syringe, but it records no sound.
        assertEquals("effect gone, 2 left", Example.useAntizin(clientLevel, infected, false, 60));
        assertEquals(List.of(), clientLevel.playedSounds);
        // Creative mode cures without using up a syringe.
        assertEquals("effect gone, 3 left", Example.useAntizin(level, infected, true, 60));
    }

    @Test
    void jeiShowsInfoPages() {
        assertPrinted("JEI plugin opdhcore:jei_plugin", "JEI opdhcore:antizin: This syringe cures the 'infected' effect", "JEI opdhcore:dirty_leather: A piece of raw leather");
    }

    @Test
    void exportWritesAmmoRecipesSortedById() throws Exception {
        Path export = Path.of("ammo_recipes_export.txt");
        // Expects two recipes written, to the path resolved against the working directory.
        assertPrinted("2 tarif " + export.toAbsolutePath() + " dosyasina yazildi.", "Returned 2");
        String text = Files.readString(export);
        // Sorted by id, so ea:heavy_ROCKET comes before superbwarfare:rifle_ammo even though
        // sampleRecipes lists it second.
        assertTrue(text.indexOf("=== ea:heavy_ROCKET ===") < text.indexOf("=== superbwarfare:rifle_ammo ==="));
        for (String part : List.of("Toplam 2 tarif bulundu.", "superbwarfare", "tacz", "ea", "lradd", "lrtactical", "Serializer: minecraft:crafting_shaped",
                "Girdiler: (bu recipe tipi", "Cikti: (okunamadi - no output)", "  - 1x opdhcore:dirty_leather VEYA 1x opdhcore:antizin",
                "Cikti: 2x opdhcore:antizin NBT={Tracer=true}")) assertTrue(text.contains(part), part);
        // Level 0 fails the command's requirement, which the dispatcher reports as an unknown
        // command; level 2 below passes it.
        assertThrows(CommandSyntaxException.class, () -> Example.COMMANDS.execute("exportammorecipes", new CommandSourceStack(null, 0)));
        Files.delete(export);
        // A directory at the export path makes the write fail.
        Files.createDirectory(export);
        try {
            // startServer posts the events again, which registers the command anew under the same
            // name; a failed write returns 0.
            assertEquals(0, Example.COMMANDS.execute("exportammorecipes", new CommandSourceStack(Example.startServer(List.of()), 2)));
            assertPrinted("\nYazma hatasi: ");
        } finally {
            Files.delete(export);
        }
    }
}
