// Stands in for Minecraft's sound events.
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;
public class SoundEvents {
    public static final SoundEvent BOTTLE_FILL = new SoundEvent(new ResourceLocation("item.bottle.fill"));
    public static final SoundEvent ARMOR_EQUIP_DIAMOND = new SoundEvent(new ResourceLocation("item.armor.equip_diamond"));
    public static final SoundEvent ARMOR_EQUIP_NETHERITE = new SoundEvent(new ResourceLocation("item.armor.equip_netherite"));
}
