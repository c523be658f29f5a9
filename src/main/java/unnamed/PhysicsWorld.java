package unnamed;

/**
 * Diamond counters of a level; the exit-open condition is derived: true while the diamonds
 * collected equal the diamonds needed.
 */
public final class PhysicsWorld {

	public final MutableIntValue velocityField =
	Geometry.newMutableInt();

	public final MutableIntValue positionField =
	Geometry.newMutableInt();

	public final MutableCondition gravity =
	Geometry.newMutableBoolWith(false);

	/**
	 * Recomputed from the two fields rather than stored.
	 */
	public final Condition collisions = Geometry.intEquals(positionField, velocityField);

}
