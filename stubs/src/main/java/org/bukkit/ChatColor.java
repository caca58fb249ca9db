// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
    public static final String GREEN = "\u00a7a", GRAY = "\u00a77";

    public static String translateAlternateColorCodes(char altChar, String text) {
        return text.replaceAll("\\Q" + altChar + "\\E(?=[0-9a-fk-or])", "\u00a7");
    }
}
