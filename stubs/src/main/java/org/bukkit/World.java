// Bukkit stand-in: the one world, a list of entities; boxes are 0.6 wide, rays step 1 cm.
package org.bukkit;

import java.util.*;
import java.util.function.*;
import org.bukkit.entity.*;
import org.bukkit.util.RayTraceResult;

public class World extends ArrayList<Entity> {
    public List<Entity> getNearbyEntities(Location center, double dx, double dy, double dz) {
        return stream().filter(e -> Math.abs(e.location.x() - center.x()) <= dx + 0.3
            && Math.abs(e.location.z() - center.z()) <= dz + 0.3
            && center.y() + dy >= e.location.y() && center.y() - dy <= e.location.y() + e.height).toList();
    }

    public RayTraceResult rayTraceEntities(Location start, Location direction, double maxDistance, Predicate<Entity> filter) {
        double length = Math.hypot(Math.hypot(direction.x(), direction.y()), direction.z());
        for (double t = 0; t < maxDistance / length; t += 0.01 / length) {
            Location at = start.add(direction.x() * t, direction.y() * t, direction.z() * t);
            for (Entity e : getNearbyEntities(at, 0, 0, 0)) if (filter.test(e)) return new RayTraceResult(e);
        }
        return null;
    }

    public TextDisplay spawn(Location location, Class<TextDisplay> type, Consumer<TextDisplay> setup) {
        TextDisplay display = new TextDisplay();
        display.location = location;
        setup.accept(display);
        add(display);
        return display;
    }

    public String toString() {
        String bars = "";
        // Only text displays are printed, each as text and location on its own line, so an empty
        // string means no bar; Bukkit's World gives no such listing.
        for (Entity e : this) if (e instanceof TextDisplay d) bars += d.text + " at " + d.location + "\n";
        return bars;
    }
}
