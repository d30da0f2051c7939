// Stand-in for Forge 47.3 (not served here): posted on MinecraftForge.EVENT_BUS as the integrated
// server starts.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

public class ServerStartingEvent extends Event {
}
