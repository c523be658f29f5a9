package unnamed;

/**
 * Opens the level map at the page of the current level.
 */
final class OpenLevelMapTask implements Runnable {
	private LevelWindowNavigator screen;
	OpenLevelMapTask(LevelWindowNavigator screen) { this.screen = screen; }
	
	@Override public final void run() {
		// The current level is read when the task runs, not when it is made.
		screen.openLevelMap(screen.getCurrentLevelId());
	}
}
