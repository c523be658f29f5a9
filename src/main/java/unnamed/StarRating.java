package unnamed;

/**
 * Star rating kept in two counters that can change.
 */
public final class StarRating {
	public final MutableIntValue starsEarned = Geometry.newMutableInt();
	public final MutableIntValue starsTotal = Geometry.newMutableInt();
	
	public final byte getStars() {
		// With no stars in the level the result is 3, so there is no division by zero. Example: 2
		// of 3 stars collected gives 2.
		return starsEarned.intValue() == 0 ? 3 : (byte)(starsTotal.intValue() * 3 / starsEarned.intValue());
	}
}
