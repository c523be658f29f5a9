package unnamed;

/**
 * Base for level screens. Subclasses react to level changes, to the end of the levels and to
 * the first level of a group.
 */
public abstract class LevelWindowNavigator extends WindowNavigator {
	/**
	 * Starts null. getCurrentLevelId reads CurrentValue and does not read this field.
	 */
	public LevelId currentLevel = null;
	public final LevelSet levelSet;
	final LevelNavigator navigator;
	
	public LevelWindowNavigator(WindowStack stack, LevelSet levelSet, LevelNavigator navigator) {
		super(stack);
		this.levelSet = levelSet;
		this.navigator = navigator;
	}
	
	public final LevelId getCurrentLevelId() {
		return CurrentValue.getCurrent();
	}
	
	/**
	 * Opens the tile view for the given level on the window stack.
	 */
	public final void openLevelMap(LevelId level) {
		// The window is cast to TileManager, so a window of another type there throws
		// ClassCastException.
		TileManager tiles = (TileManager) windows.getWindow(TileManager.class);
		pushWindow(tiles.getLevelMap(level));
	}
	
	/**
	 * Each call returns a new task bound to this navigator.
	 */
	public final Runnable retryTask() { return new RetryTask(this); };
	
	/**
	 * Called after the current level was selected or reselected.
	 */
	public abstract void onLevelChanged();
	
	public final Runnable nextLevelTask() { return new NextLevelTask(this); };
	
	public abstract void onNoNextLevel();
	
	/**
	 * goBack and getExitAction both return this same kind of task. Each call returns a new
	 * instance.
	 */
	public final Runnable levelMapTask() { return new OpenLevelMapTask(this); }
	
	/** Leaves the level for the level map, as the result windows' BACK does. */
	public final Runnable goBack() { return levelMapTask(); }
	
	/** Returns to the home menu, which openHome opens. */
	public final Runnable getBackAction() { return createOpenHomeTask(); }
	
	/** Opens the level map at the current level. */
	public final Runnable getExitAction() { return levelMapTask(); }
	
	public abstract void onFirstLevelOfGroup();
}
