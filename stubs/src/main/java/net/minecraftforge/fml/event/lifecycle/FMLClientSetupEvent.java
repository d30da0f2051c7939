// Stand-in for Forge 47.3 (not served here): posted on each mod bus during start-up.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
