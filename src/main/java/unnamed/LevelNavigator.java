package unnamed;

/**
 * Holds the link to the level catalog and sets the current level.
 */
public final class LevelNavigator {
	final LevelRef levelLink;
	
	public LevelNavigator(LevelRef link) { this.levelLink = link; }
	
	public static void select(LevelId level) {
		// Stores a fresh copy of the given id, not the caller's instance.
		CurrentValue.setCurrent(new LevelId(level));
	}
}
