// Stand-in Forge class.
package net.minecraftforge.eventbus.api;

public class Event {
}
