package unnamed;

/**
 * Inclusive ceiling: a bound of 5 accepts 5 and rejects 5.1.
 */
final class UpperBound extends Bound {

	public UpperBound(FloatSource bound) {
		super(bound);
	}
	
	public final boolean isSatisfied(float value) {
		return value <= source.getValue();
	}
}
