/*
 * Drives the plug-in through the org.bukkit classes: each test starts a fresh world with a mob 5
 * blocks ahead of a joined op, changes config values in memory or on disk, runs ticks, and
 * compares the bars that the world prints as text and location.
 */
package com.example.bossbarultra;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

// The jobs, with the plug-in as the stand-in server loads it.
class BossBarUltraTest {
    @TempDir
    Path plugins;
    JavaPlugin plugin;
    Player op = new Player(true), guest = new Player(false);
    /**
     * Op's eye at y 65.62, looking along +z, meets this mob's box (z 4.7 to 5.3, y 64 to 65.95) at
     * z 4.7.
     */
    LivingEntity mob = new LivingEntity(0, 64, 5, 1.95, 20);

    @BeforeEach
    void start() throws Exception {
        plugin = Bukkit.load(getClass().getClassLoader(), plugins);
        // The mob goes in before op, so the world reads [mob, op] as disable expects.
        Bukkit.world.add(mob);
        Bukkit.join(op);
    }

    // Sets config.yml's keys and values, runs an update, gives the bars.
    String bars(Object... settings) throws Exception {
        // Settings are pairs of key and value, set in memory only; the result is empty when no bar
        // exists.
        for (int i = 0; i < settings.length; i += 2) plugin.getConfig().set((String) settings[i], settings[i + 1]);
        Bukkit.tick(5);
        return Bukkit.world.toString();
    }

    @Test
    void enable() throws Exception {
        Files.writeString(plugin.configFile, "bar-style: hearts\nbar-color: x\nbar-width: 1\nadmin-join-message-enabled: false\n");
        start();
        // 66.55 is the mob's 64 plus its 1.95 height plus 0.6; width 1 at full health gives one
        // heart, and the unknown color x shows red.
        assertEquals("§c❤§7§r at 0.00, 66.55, 5.00\n", bars());
    }

    @Test
    void bb() {
        Bukkit.dispatchCommand(guest, "bb");
        Bukkit.dispatchCommand(op, "bb");
        assertNull(guest.view);
        assertEquals("BossBarUltra - Options [SPYGLASS Mode: look [§7Next → combat], null, RED_DYE Style: solid [§7Next → hearts],"
            + " null, PINK_DYE Color: red [§7Next → purple], null, null, null, CLOCK Reload Config []]", op.view.toString());
    }

    @Test
    void menuClicks() throws Exception {
        bars("display-mode", "always", "bar-color", "gold");
        Bukkit.dispatchCommand(op, "bb");
        // Mode moves from always to look, and the save also writes the gold color that was set
        // only in memory.
        assertTrue(op.click(0).cancelled);
        assertTrue(Files.readString(plugin.configFile).startsWith("display-mode: look\nbar-style: solid\nbar-color: gold\n"));
        Files.writeString(plugin.configFile, "bar-color: pink\nbar-width: 1\n");
        Bukkit.dispatchCommand(op, "bb");
        // Reload Config reads the file back, so the bar is pink with one block.
        op.click(8);
        assertEquals("§d█§7§r at 0.00, 66.55, 5.00\n", bars());
        op.view = Bukkit.createInventory(null, 9, "Chest");
        assertFalse(op.click(0).cancelled);
    }

    @Test
    void joinMessage() {
        Bukkit.join(guest);
        plugin.getConfig().set("admin-join-message-enabled", false);
        Bukkit.join(op);
        // This is from op's first join in start(); the later join, with the message off, adds
        // none.
        assertEquals(List.of("§eType §f/bb§e for the BossBarUltra options."), op.messages);
        assertEquals(List.of(), guest.messages);
    }

    @Test
    void lookMode() throws Exception {
        mob.damage(13);
        // 7 of 20 health over 12 blocks is 4.2, shown as 4 red and 8 gray.
        assertEquals("§c████§7████████§r at 0.00, 66.55, 5.00\n", bars("display-grace-ms", 60000));
        op.facing = new Location(1, 0, 0, null);
        assertNotEquals("", bars());
        // Op now faces +x, away from the mob; with no grace time the bar goes.
        assertEquals("", bars("display-grace-ms", 0));
        Bukkit.join(guest);
        assertNotEquals("", bars());
        mob.remove();
        assertEquals("", bars());
    }

    @Test
    void combatMode() throws Exception {
        assertEquals("", bars("display-grace-ms", 0, "display-mode", "combat"));
        mob.damage(1);
        assertNotEquals("", bars("combat-timeout-ms", 60000));
        assertEquals("", bars("combat-timeout-ms", 0));
    }

    @Test
    void alwaysMode() throws Exception {
        op.facing = new Location(0, 0, -1, null);
        assertNotEquals("", bars("display-grace-ms", 0, "display-mode", "always"));
        // The mob is 5 blocks from op, beyond 4.
        assertEquals("", bars("max-distance", 4));
    }

    @Test
    void death() throws Exception {
        assertNotEquals("", bars());
        mob.damage(20);
        assertEquals(List.of(op), Bukkit.world);
    }

    @Test
    void disable() throws Exception {
        assertNotEquals("", bars());
        Bukkit.stop();
        assertEquals(List.of(mob, op), Bukkit.world);
    }
}
