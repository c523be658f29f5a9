package unnamed;

/**
 * A level id with its on and off icon conditions and its tile count.
 */
public final class LevelInfo {
	public final LevelId levelId;
	public final Condition iconOn;
	public final Condition iconOff;
	public final IntValue tiles;
	
	public LevelInfo(LevelId levelIndex, Condition icon, Condition icon2, IntValue tiles) {
		this.levelId = levelIndex;
		this.iconOn = icon;
		this.iconOff = icon2;
		this.tiles = tiles;
	}
}
