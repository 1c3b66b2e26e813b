// Stand-in for Forge 47's net.minecraftforge.eventbus.api.IEventBus, not Forge's code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
