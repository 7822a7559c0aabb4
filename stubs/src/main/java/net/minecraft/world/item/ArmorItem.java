// Stands in for Minecraft's armor item.
package net.minecraft.world.item;
public class ArmorItem extends Item {
    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
    protected final Type type;
    private final ArmorMaterial material;
    /**
     * Unlike Minecraft, this grants no armor attribute modifiers.
     */
    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }
    public ArmorMaterial getMaterial() { return material; }
}
