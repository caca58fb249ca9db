// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
    public String getString(String key) { return getString(key, null); }
    public String getString(String key, String def) { return Objects.toString(get(key), def); }
    /**
     * A stored value of another type throws ClassCastException here; Bukkit returns the default
     * instead.
     */
    public boolean getBoolean(String key, boolean def) { return (Boolean) getOrDefault(key, def); }
    public int getInt(String key, int def) { return ((Number) getOrDefault(key, def)).intValue(); }
    public long getLong(String key, long def) { return ((Number) getOrDefault(key, def)).longValue(); }
    public double getDouble(String key, double def) { return ((Number) getOrDefault(key, def)).doubleValue(); }
    public void set(String key, Object value) { put(key, value); }
}
