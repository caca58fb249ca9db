// Bukkit stand-in.
package org.bukkit.util;

import org.bukkit.entity.Entity;

/**
 * Holds only the hit entity, without Bukkit's hit position, block or face.
 */
public record RayTraceResult(Entity getHitEntity) {}
