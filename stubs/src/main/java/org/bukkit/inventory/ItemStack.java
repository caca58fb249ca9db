// Bukkit stand-in.
package org.bukkit.inventory;

import lombok.Setter;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    @Setter
    private ItemMeta itemMeta;
    public ItemStack(Material type) { this.type = type; }
    public boolean hasItemMeta() { return itemMeta != null; }
    /**
     * Returns the stored meta itself, so edits stick without setItemMeta; Bukkit returns a copy.
     */
    public ItemMeta getItemMeta() { return itemMeta == null ? new ItemMeta() : itemMeta; }

    public String toString() { return type + " " + getItemMeta(); }
}
