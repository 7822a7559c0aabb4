// Stands in for Minecraft's attributes, with the game's defaults.
package net.minecraft.world.entity.ai.attributes;
public class Attributes {
    public static final Attribute MOVEMENT_SPEED = new Attribute(0.7);
    public static final Attribute ATTACK_SPEED = new Attribute(4.0);
}
