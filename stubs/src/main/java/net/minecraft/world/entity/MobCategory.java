// Stands in for Minecraft's entity categories.
package net.minecraft.world.entity;
/**
 * The game has several more categories than MISC.
 */
public enum MobCategory { MISC }
