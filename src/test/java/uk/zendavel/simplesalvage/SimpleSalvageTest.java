/*
 * Runs the plugin through Server.salvage, which fires one right-click on a block beside an
 * east-facing furnace and reports the chat, the inventory and any item dropped past the furnace as
 * one string.
 */
package uk.zendavel.simplesalvage;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.Test;

public class SimpleSalvageTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh folder.
     */
    final File dataFolder = new File("target/plugin" + System.nanoTime());

    @Test
    public void salvagesIntoTheInventoryOnABlockOfTheSameMetal() throws Exception {
        assertEquals("[\u00a76Salvaged an iron pickaxe to receive 2 iron ingots ] [2 IRON_INGOT] null",
            Server.salvage(dataFolder, "IRON_PICKAXE", 125, "IRON_BLOCK"));
        assertTrue(new File(dataFolder, "config.yml").exists());
        // Clicking a diamond block with an iron pickaxe changes nothing and keeps the pickaxe.
        assertEquals("[] [1 IRON_PICKAXE] null", Server.salvage(dataFolder, "IRON_PICKAXE", 0, "DIAMOND_BLOCK"));
    }

    @Test
    public void settingsDropThePayInFrontOfTheFurnaceWithoutChat() throws Exception {
        dataFolder.mkdirs();
        // The file is written before the server starts, so saveDefaultConfig finds it and keeps
        // these settings.
        Files.write(new File(dataFolder, "config.yml").toPath(), "should-message: false\ndirect-give: false\n".getBytes());
        assertEquals("[] [] 2 IRON_INGOT", Server.salvage(dataFolder, "IRON_PICKAXE", 125, "IRON_BLOCK"));
    }
}
