// Stand-in for Minecraft/Forge (not the game): an event bus
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
