// Bukkit stand-in: a timer runs after its delay, then every period.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        long[] wait = {delay};
        Bukkit.tasks.add(() -> {
            if (wait[0]-- > 0) return;
            wait[0] = period - 1;
            run();
        });
    }
}
