// Bukkit stand-in.
package org.bukkit.event.inventory;

import lombok.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    public Player whoClicked;
    @Getter
    public ItemStack currentItem;
    @Setter
    public boolean cancelled;
    public LivingEntity getWhoClicked() { return whoClicked; }
    /**
     * Gives the player's open inventory, where Bukkit gives an InventoryView.
     */
    public Inventory getView() { return whoClicked.view; }
}
