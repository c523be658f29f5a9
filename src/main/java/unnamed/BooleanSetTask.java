/*
 * Runnable that sets its toggle to true on every run, since value is fixed at true.
 */
package unnamed;

final class BooleanSetTask implements Runnable {
	private AbstractToggle target;
	private boolean value;

	BooleanSetTask(AbstractToggle target) {
		this.target = target;
		this.value = true;
	}

	@Override public final void run() {
		target.set(value);
	}
}
