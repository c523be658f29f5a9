package unnamed;

/**
 * Base for level screens. Subclasses react to level changes, to the end of the levels and to
 * confirmation.
 */
public abstract class LevelScreen extends WindowNavigator {
	public LevelId currentLevel = null;
	public final LevelSet levelSelector;
	final LevelNavigator navigator;
	
	public LevelScreen(WindowStack stack, LevelSet levelSet, LevelNavigator navigator) {
		super(stack);
		this.levelSelector = levelSet;
		this.navigator = navigator;
	}
	
	public final LevelId getCurrentLevelId() {
		return CurrentValue.getCurrent();
	}
	
	/**
	 * Opens the tile view for the given level on the window stack.
	 */
	public final void setCurrentLevel(LevelId level) {
		TileManager tiles = (TileManager) windows.getWindow(TileManager.class);
		pushWindow(tiles.getTileView(level));
	}
	
	public final Runnable retryTask() { return new RetryTask(this); };
	
	/**
	 * Called after the current level was selected or reselected.
	 */
	public abstract void onLevelChanged();
	
	public final Runnable nextLevelTask() { return new NextLevelTask(this); };
	
	public abstract void onNoNextLevel();
	
	public final Runnable confirmTask() { return new ConfirmTask(this); }
	
	/** Leaves the level for the level map, as the result windows' BACK does. */
	public final Runnable goBack() { return confirmTask(); }
	
	/** Returns to the home menu, which update opens. */
	public final Runnable getBackAction() { return createUpdateTask(); }
	
	/** Opens the level map at the current level. */
	public final Runnable getExitAction() { return confirmTask(); }
	
	public abstract void onConfirmed();
}
