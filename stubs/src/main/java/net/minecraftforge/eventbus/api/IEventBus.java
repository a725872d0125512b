// Stand-in for Forge's IEventBus: only the members this mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Takes the object's @SubscribeEvent instance methods (a Class: its static ones). */
	void register(Object target);

	/** Calls each handler whose parameter accepts the event. */
	void post(Event event);
}
