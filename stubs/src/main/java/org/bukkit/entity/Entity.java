// Bukkit stand-in.
package org.bukkit.entity;

import java.util.UUID;
import lombok.Getter;
import org.bukkit.*;

@Getter
public class Entity {
    private final UUID uniqueId = UUID.randomUUID();
    public Location location;
    public double height;
    public World getWorld() { return Bukkit.world; }
    public void teleport(Location to) { location = to; }
    public boolean isDead() { return !Bukkit.world.contains(this); }
    public void remove() { Bukkit.world.remove(this); }
    /**
     * Has no effect here; Bukkit turns gravity on or off.
     */
    public void setGravity(boolean gravity) {}
}
