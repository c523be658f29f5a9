package unnamed;

/**
 * Reselects the current level and notifies the screen.
 */
final class RetryTask implements Runnable {
	private LevelScreen screen;
	RetryTask(LevelScreen screen) { this.screen = screen; }
	
	@Override public final void run() {
		screen.navigator.select(CurrentValue.getCurrent());
		screen.onLevelChanged();
	}
}
