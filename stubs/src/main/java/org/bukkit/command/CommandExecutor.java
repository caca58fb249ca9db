// Bukkit stand-in.
package org.bukkit.command;

public interface CommandExecutor {
    /**
     * Bukkit passes a CommandSender and a Command here.
     */
    boolean onCommand(Object sender, PluginCommand command, String label, String[] args);
}
