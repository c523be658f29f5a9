/*
 * Selects one fixed level and then tells the screen that the level changed.
 */
package unnamed;

public final class LevelSelectTask implements Runnable {
	private LevelWindowNavigator screen;
	private LevelId levelId;
	public LevelSelectTask(LevelWindowNavigator screen, LevelId currentLevel) {
		this.screen = screen;
		this.levelId = currentLevel;
	}

	@Override public final void run() {
		// Selecting comes first, so onLevelChanged sees the new current level.
		screen.navigator.select(levelId);
		screen.onLevelChanged();
	}
}
