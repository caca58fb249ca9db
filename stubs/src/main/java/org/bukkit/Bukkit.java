// Bukkit stand-in and the server: plug-in loading, one world, 50 ms ticks, joins, commands; main is the start example.
package org.bukkit;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import lombok.Getter;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public static World world;
    public static final List<Runnable> tasks = new ArrayList<>();
    @Getter
    private static PluginManager pluginManager;
    private static JavaPlugin plugin;
    /**
     * The holder argument is ignored and the title is stored on the inventory; Bukkit keeps the
     * holder, which getHolder returns.
     */
    public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(title, new ItemStack[size]); }

    public static List<Player> getOnlinePlayers() {
        return world.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
    }

    public static Entity getEntity(UUID id) {
        return world.stream().filter(e -> e.getUniqueId().equals(id)).findFirst().orElse(null);
    }

    public static JavaPlugin load(ClassLoader loader, Path pluginsFolder) throws Exception {
        world = new World();
        pluginManager = new PluginManager();
        tasks.clear();
        Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
        plugin.configFile = pluginsFolder.resolve(yml.get("name") + "/config.yml");
        ((Map<String, ?>) yml.get("commands")).keySet().forEach(name -> plugin.commands.put(name, new PluginCommand()));
        plugin.onEnable();
        return plugin;
    }

    public static void stop() {
        plugin.onDisable();
        tasks.clear();
    }

    public static void tick(int count) throws InterruptedException {
        for (int i = 0; i < count; i++) {
            Thread.sleep(50);
            tasks.forEach(Runnable::run);
        }
    }

    public static void join(Player player) {
        world.add(player);
        pluginManager.callEvent(new PlayerJoinEvent(player));
    }

    public static void dispatchCommand(Object sender, String line) {
        String[] words = line.split(" ");
        PluginCommand command = plugin.getCommand(words[0]);
        // An unknown command name throws NullPointerException, and neither plugin.yml permissions
        // nor the executor's false result are handled; Bukkit's dispatchCommand returns false for
        // an unknown command.
        command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        load(new URLClassLoader(new URL[] {Path.of(args[0]).toUri().toURL()}, Bukkit.class.getClassLoader()), Path.of("plugins"));
        Player op = new Player(true), guest = new Player(false);
        guest.facing = new Location(0, 0, -1, null);
        join(op);
        join(guest);
        LivingEntity hurt = new LivingEntity(0, 64, 6, 1.95, 20), other = new LivingEntity(4, 64, 6, 1.95, 20);
        world.add(hurt);
        world.add(other);
        hurt.damage(13);
        show(1, "Op looks at the hurt mob");
        op.facing = new Location(4, 0, 6, null);
        show(5, "Op looks at the other mob");
        show(5, "Grace time over");
        while (!other.isDead()) other.damage(5);
        show(0, "Op killed it");
        dispatchCommand(guest, "bb");
        dispatchCommand(op, "bb");
        show(0, "Both typed /bb; menus: guest " + guest.view + ", op " + op.view);
        op.click(0);
        show(0, "Op clicked Mode; " + Files.readAllLines(plugin.configFile).get(0));
        dispatchCommand(op, "bb");
        op.click(8);
        stop();
        show(0, "Op clicked Reload Config, server stopped; op saw " + op.messages + ", guest " + guest.messages);
    }

    private static void show(int ticks, String step) throws InterruptedException {
        tick(ticks);
        System.out.print(step + "; bars:\n" + world);
    }
}
