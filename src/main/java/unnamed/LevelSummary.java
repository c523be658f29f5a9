package unnamed;

/**
 * Logger plus loaders for the current level id and the frame timer.
 */
public final class LevelSummary {
	public final Logger session;
	private final Loader levelSource;
	final Loader progressSource;
	
	public LevelSummary(Logger session, Loader levelSource, Loader progressSource) {
		this.session = session;
		this.levelSource = levelSource;
		this.progressSource = progressSource;
	}
	
	public final String getLevelLabel() {
		// The loader must return a LevelId, otherwise the cast throws.
		return ((LevelId) levelSource.load()).label();
	}
}
