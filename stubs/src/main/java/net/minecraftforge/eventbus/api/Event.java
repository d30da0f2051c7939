// Stand-in for Forge 47.3's event bus (not served here): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
