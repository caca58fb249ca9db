// Bukkit stand-in; an eye's location holds the direction it looks along.
package org.bukkit;

public record Location(double x, double y, double z, Location getDirection) {
    public Location add(double dx, double dy, double dz) { return new Location(x + dx, y + dy, z + dz, getDirection); }

    public String toString() { return String.format("%.2f, %.2f, %.2f", x, y, z); }
}
