// Bukkit stand-in.
package org.bukkit.entity;

import lombok.Setter;

@Setter
public class TextDisplay extends Display {
    public String text;
    /**
     * This setter and the next do nothing here, unlike Bukkit's.
     */
    public void setShadowed(boolean shadowed) {}
    public void setDefaultBackground(boolean defaultBackground) {}
}
