package unnamed;

/**
 * A level id with its locked and has-stars conditions and its star count.
 */
public final class LevelInfo {
	public final LevelId levelId;
	public final Condition locked;
	public final Condition hasStars;
	public final IntValue stars;
	
	public LevelInfo(LevelId levelId, Condition locked, Condition hasStars, IntValue stars) {
		this.levelId = levelId;
		this.locked = locked;
		this.hasStars = hasStars;
		this.stars = stars;
	}
}
