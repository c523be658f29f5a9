package unnamed;

/**
 * Diamond counters of a level; the exit-open condition is derived: true while the diamonds
 * collected equal the diamonds needed.
 */
public final class DiamondTally {

	public final MutableIntValue diamondsNeeded =
	Geometry.newMutableInt();

	/**
	 * The exit opens only at exact equality; collecting more than needed closes it again.
	 */
	public final MutableIntValue diamondsCollected =
	Geometry.newMutableInt();

	public final MutableCondition diamondLost =
	Geometry.newMutableBoolWith(false);

	/**
	 * Recomputed from the two fields rather than stored.
	 */
	public final Condition exitOpen = Geometry.intEquals(diamondsCollected, diamondsNeeded);

}
