// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

/**
 * Has no drops or experience, unlike Bukkit's.
 */
public record EntityDeathEvent(LivingEntity getEntity) {}
