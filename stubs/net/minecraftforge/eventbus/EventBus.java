// Stand-in for Forge 47's event bus: hands each posted event to every listener, so post only events that all listeners take.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;

public class EventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		listeners.add((Consumer<Event>) listener);
	}

	public void post(Event event) {
		for (Consumer<Event> listener : listeners) {
			listener.accept(event);
		}
	}
}
