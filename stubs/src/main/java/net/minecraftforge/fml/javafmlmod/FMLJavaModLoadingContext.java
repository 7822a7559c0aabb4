// Stands in for Forge's loading context handed to a mod's constructor.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.IEventBus;
public record FMLJavaModLoadingContext(IEventBus getModEventBus) {}
