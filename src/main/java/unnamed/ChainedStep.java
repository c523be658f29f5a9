/*
 * Ticks the wrapped step with the given units, then runs the follow-up action once per tick.
 */
package unnamed;

public final class ChainedStep implements Tickable {
	private final Tickable first;
	private final Runnable then;

	public ChainedStep(Tickable first, Runnable then) {
		this.first = first;
		this.then = then;
	}

	@Override public final void tick(float units) {
		first.tick(units);
		then.run();
	}
}
