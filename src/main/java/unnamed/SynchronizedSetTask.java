/*
 * Runnable that sets its synchronized toggle to true on each run, so it goes through the lock.
 */
package unnamed;

final class SynchronizedSetTask implements Runnable {
	private SynchronizedToggle owner;
	private boolean value;

	SynchronizedSetTask(SynchronizedToggle owner) {
		this.owner = owner;
		this.value = true;
	}

	@Override public final void run() {
		owner.set(value);
	}
}
