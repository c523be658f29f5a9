/*
 * Runs the added actions in the order they were added. The size is reread at each step, so an
 * action added during a pass also runs in that pass.
 */
package unnamed;

public final class RunnableList implements Runnable {

	private final PooledArrayList runnables = PooledArrayList.create(4);

	public final RunnableList add(Runnable toAdd) {
		this.runnables.add(Preconditions.checkNotNull(toAdd));
		return this;
	}

	public final void run() {
		for (int i = 0; i < this.runnables.size; i++) {
			((Runnable) this.runnables.get(i)).run();
		}
	}
}
