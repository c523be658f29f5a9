/*
 * Guards a mutable condition with one private lock, so reads, writes, toggles, listener
 * registration and the Object methods run one at a time. The public constructor wraps a new
 * condition from Geometry.newMutableBool(), and the delegate is reachable only through this
 * class's locked methods.
 */
package unnamed;

public class SynchronizedToggle implements MutableCondition {
	private final MutableCondition delegate;
	private final Object lock;

	public SynchronizedToggle() {
		this(Geometry.newMutableBool());
	}

	private SynchronizedToggle(MutableCondition delegate) {
		this(delegate, new Object());
	}

	private SynchronizedToggle(MutableCondition delegate, Object lock) {
		this.delegate = delegate;
		this.lock = lock;
	}

	@Override public final Runnable asRunnable() {
		// The task calls this object's set rather than the delegate's, so it still takes the lock.
		return new SynchronizedSetTask(this);
	}

	@Override public final MutableCondition toggle() {
		synchronized (lock) {
			// The delegate's own toggle reads and writes inside one locked block, so another set
			// through this object cannot run between them.
			delegate.toggle();
		}
		return this;
	}

	@Override public final MutableCondition set(boolean next) {
		synchronized (lock) {
			delegate.set(next);
		}
		return this;
	}

	@Override public final void addListener(Runnable listener) {
		synchronized (lock) {
			delegate.addListener(listener);
		}
	}

	@Override public final boolean evaluate() {
		synchronized (lock) {
			// Returning from inside the block reads the value while the lock is held.
			return delegate.evaluate();
		}
	}

	@Override public boolean equals(Object another) {
		synchronized (lock) {
			return delegate.equals(another);
		}
	}

	@Override public int hashCode() {
		synchronized (lock) {
			return delegate.hashCode();
		}
	}

	@Override public String toString() {
		synchronized (lock) {
			return delegate.toString();
		}
	}
}
