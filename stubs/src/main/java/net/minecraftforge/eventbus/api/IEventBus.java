// Stand-in for net.minecraftforge.eventbus.api.IEventBus (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	boolean post(Event event);
}
