/*
 * Creates an OffsetValue from a start expression; loading the class first calls Geometry.scalar(0)
 * once.
 */
package unnamed;

public final class Animations { 

	static {
		Geometry.scalar(0);
	}

	public static final OffsetValue animate(FloatSource start) {
		return new OffsetValue(start);
	}
}
