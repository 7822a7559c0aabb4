// Stands in for Forge's server starting event.
package net.minecraftforge.event.server;
import net.minecraftforge.eventbus.api.Event;
/**
 * Carries no server, unlike Forge's, which offers getServer.
 */
public class ServerStartingEvent extends Event {}
