// Bukkit stand-in.
package org.bukkit.command;

import lombok.Setter;

@Setter
public class PluginCommand {
    /**
     * Only the executor is kept, with no permission, usage or aliases.
     */
    public CommandExecutor executor;
}
