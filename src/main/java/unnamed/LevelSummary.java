/*
 * Carries the logger and the loaders for the current level and the frame timer that the completion
 * report needs.
 */
package unnamed;

public final class LevelSummary {
	public final Logger session;
	private final Loader levelSource;
	final Loader frameTimerSource;
	
	public LevelSummary(Logger session, Loader levelSource, Loader frameTimerSource) {
		this.session = session;
		this.levelSource = levelSource;
		this.frameTimerSource = frameTimerSource;
	}
	
	public final String getLevelLabel() {
		// The loaded value is cast to LevelId, so levelSource must yield one.
		return ((LevelId) levelSource.load()).label();
	}
}
