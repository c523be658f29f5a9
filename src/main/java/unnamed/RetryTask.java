/*
 * Re-selects the current level and tells the screen, which restarts it.
 */
package unnamed;

final class RetryTask implements Runnable {
	private LevelWindowNavigator screen;
	RetryTask(LevelWindowNavigator screen) { this.screen = screen; }
	
	@Override public final void run() {
		// The current id is copied again by select before it is stored.
		screen.navigator.select(CurrentValue.getCurrent());
		screen.onLevelChanged();
	}
}
