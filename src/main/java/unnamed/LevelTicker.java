package unnamed;

/**
 * One fixed-step update of every cell in the level.
 */
public final class LevelTicker implements Runnable {


	private final Level level;
	private final FrameDuration clock;

	public LevelTicker(Level level, FrameDuration clock) {

		this.level = level;
		this.clock = clock;

	}

	@Override 
	public final void run() {

		// Uses the target frame duration, not the measured elapsed time.
		final float elapsedSeconds = clock.timer.targetFrameDuration;

		final Transition[] arr = (Transition[]) level.data;

		// Every cell is reset before any is applied, so an apply in one cell cannot see another
		// cell that has not been reset yet.
		for(Transition transition : arr) {
			transition.reset();
		}

		for(Transition transition : arr) {
			transition.apply(elapsedSeconds);
		}

    }


}
