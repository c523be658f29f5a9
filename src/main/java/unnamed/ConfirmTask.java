package unnamed;

/**
 * Opens the level map at the page of the current level.
 */
final class ConfirmTask implements Runnable {
	private LevelScreen screen;
	ConfirmTask(LevelScreen screen) { this.screen = screen; }
	
	@Override public final void run() {
		screen.openLevelMap(screen.getCurrentLevelId());
	}
}
