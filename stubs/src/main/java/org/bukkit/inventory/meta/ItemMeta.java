// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.List;
import lombok.*;

@Setter
public class ItemMeta {
    @Getter
    private String displayName;
    /**
     * Lore can only be set here; Bukkit's ItemMeta also offers getLore.
     */
    private List<String> lore = List.of();

    public String toString() { return displayName + " " + lore; }
}
