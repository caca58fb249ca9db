// Bukkit stand-in.
package org.bukkit.entity;

import lombok.Getter;
import org.bukkit.*;
import org.bukkit.event.entity.*;

@Getter
public class LivingEntity extends Entity {
    private final double maxHealth;
    private double health;

    public LivingEntity(double x, double y, double z, double height, double maxHealth) {
        location = new Location(x, y, z, null);
        this.height = height;
        this.maxHealth = health = maxHealth;
    }

    public void damage(double amount) {
        health -= amount;
        // Sent after health drops, with no damager and no way to cancel, unlike Bukkit.
        Bukkit.getPluginManager().callEvent(new EntityDamageByEntityEvent(this));
        if (health > 0) return;
        remove();
        Bukkit.getPluginManager().callEvent(new EntityDeathEvent(this));
    }
}
