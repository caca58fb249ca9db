// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Carries no damager or damage amount, unlike Bukkit's.
 */
public record EntityDamageByEntityEvent(Entity getEntity) {}
