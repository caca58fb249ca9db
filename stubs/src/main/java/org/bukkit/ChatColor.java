// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
    public static final String GREEN = "§a", GRAY = "§7";

    public static String translateAlternateColorCodes(char altChar, String text) {
        // Uppercase code letters stay untranslated here; Bukkit also accepts them.
        return text.replaceAll("\\Q" + altChar + "\\E(?=[0-9a-fk-or])", "§");
    }
}
