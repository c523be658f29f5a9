package unnamed;

/**
 * Collision flag is derived: true while position and velocity hold equal ints.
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
