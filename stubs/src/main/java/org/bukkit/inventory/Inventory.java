// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * A plain record here, whereas Bukkit's Inventory is an interface.
 */
public record Inventory(String getTitle, ItemStack[] items) {
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }

    public String toString() { return getTitle + " " + Arrays.toString(items); }
}
