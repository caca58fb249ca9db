// Bukkit stand-in.
package org.bukkit;

public enum Material { SPYGLASS, RED_DYE, PINK_DYE, CLOCK }
