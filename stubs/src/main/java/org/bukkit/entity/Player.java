// Bukkit stand-in: players join at 0 64 0; ops hold every permission.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

public class Player extends LivingEntity {
    public final List<String> messages = new ArrayList<>();
    public Location facing = new Location(0, 0, 1, null);
    public Inventory view;
    private final boolean op;

    public Player(boolean op) {
        super(0, 64, 0, 1.8, 20);
        this.op = op;
    }

    /**
     * Non-ops lack even the permissions that Bukkit grants everyone by default.
     */
    public boolean hasPermission(String permission) { return op; }
    public void sendMessage(String message) { messages.add(message); }
    /**
     * The direction is a Location here; Bukkit's getDirection gives a Vector.
     */
    public Location getEyeLocation() { return new Location(location.x(), location.y() + 1.62, location.z(), facing); }
    public void openInventory(Inventory inventory) { view = inventory; }
    public void closeInventory() { view = null; }

    public InventoryClickEvent click(int slot) {
        InventoryClickEvent event = new InventoryClickEvent();
        event.whoClicked = this;
        event.currentItem = view.getItem(slot);
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }
}
