// Bukkit stand-in: config.yml goes through SnakeYAML.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.Callable;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    public Path configFile;
    public final Map<String, PluginCommand> commands = new HashMap<>();
    private FileConfiguration config;
    public void onEnable() {}
    public void onDisable() {}

    public void saveDefaultConfig() {
        if (!Files.exists(configFile)) io(() -> Files.copy(getClass().getResourceAsStream("/config.yml"), Files.createDirectories(configFile.getParent()).resolve(configFile.getFileName())));
    }

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    /**
     * A missing or unreadable config.yml throws IllegalStateException here, unlike Bukkit, which
     * logs the error and keeps an empty configuration.
     */
    public void reloadConfig() { io(() -> config = new Yaml().loadAs(Files.readString(configFile), FileConfiguration.class)); }
    public void saveConfig() { io(() -> Files.writeString(configFile, new Yaml().dumpAsMap(config))); }
    public PluginCommand getCommand(String name) { return commands.get(name); }

    private static void io(Callable<?> action) {
        try {
            action.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
