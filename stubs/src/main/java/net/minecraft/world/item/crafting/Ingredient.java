// Stands in for Minecraft's recipe ingredient.
package net.minecraft.world.item.crafting;
public class Ingredient {
    public static final Ingredient EMPTY = new Ingredient();
}
