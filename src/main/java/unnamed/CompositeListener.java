package unnamed;

import java.util.Set;

/**
 * Use this class to send events to a set of listeners.
 *
 */
public final class CompositeListener implements StartupTask {
	private final Set listeners;

	/**
	 * Using this constructor will make the dispatcher send the events to the listeners.
	 */
	public CompositeListener(Set listeners) {
		// The listeners are copied, so later changes to the caller's set do not affect this
		// dispatcher.
		this.listeners = ListenerSets.copyOf(listeners);
	}

	@Override
	public void onEvent() {
		for (StartupTask listener : (Set<StartupTask>) this.listeners) {
			listener.onEvent();
		}
	}
}
