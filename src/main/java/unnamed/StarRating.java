package unnamed;

/**
 * Star rating kept in two counters that can change.
 */
public final class StarRating {
	public final MutableIntValue starsInLevel = Geometry.newMutableInt();
	public final MutableIntValue starsCollected = Geometry.newMutableInt();
	
	public final byte getStars() {
		// With no stars in the level the result is 3, so there is no division by zero. Example: 2
		// of 3 stars collected gives 2.
		return starsInLevel.intValue() == 0 ? 3 : (byte)(starsCollected.intValue() * 3 / starsInLevel.intValue());
	}
}
