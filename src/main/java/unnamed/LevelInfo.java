package unnamed;

/**
 * A level id with its on and off icon conditions and its tile count.
 */
public final class LevelInfo {
	public final LevelId levelId;
	public final Condition iconOn;
	public final Condition iconOff;
	public final IntValue tiles;
	
	public LevelInfo(LevelId levelId, Condition iconOn, Condition iconOff, IntValue tiles) {
		this.levelId = levelId;
		this.iconOn = iconOn;
		this.iconOff = iconOff;
		this.tiles = tiles;
	}
}
