package unnamed;

/**
 * Opens the view of the currently selected level.
 */
final class ConfirmTask implements Runnable {
	private LevelScreen screen;
	ConfirmTask(LevelScreen screen) { this.screen = screen; }
	
	@Override public final void run() {
		screen.setCurrentLevel(screen.getCurrentLevelId());
	}
}
