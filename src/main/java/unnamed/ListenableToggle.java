/*
 * Wraps a mutable condition and runs the listener list after each set, even when the value is
 * unchanged, while reads go straight to the delegate. toggle, inherited from AbstractToggle, goes
 * through set and so notifies as well.
 */
package unnamed;

public final class ListenableToggle extends AbstractToggle implements MutableCondition {
	private final RunnableList listeners;
	private final MutableCondition delegate;

	public ListenableToggle(MutableCondition delegate) {
		this.listeners = new RunnableList();
		this.delegate = Preconditions.requireNonNull(delegate);
	}

	@Override public final MutableCondition set(boolean next) {
		delegate.set(next);
		listeners.run();
		return this;
	}

	@Override public final void addListener(Runnable listener) {
		listeners.add(listener);
	}

	@Override public final boolean evaluate() {
		return delegate.evaluate();
	}
}
