// Bukkit stand-in.
package org.bukkit.entity;

public class Display extends Entity {
    public enum Billboard { CENTER }
    /**
     * Does nothing here; in Bukkit it sets how the display turns to face viewers.
     */
    public void setBillboard(Billboard billboard) {}
}
