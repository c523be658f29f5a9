package unnamed;

/**
 * Inclusive floor: a bound of 2 accepts 2 and rejects 1.9.
 */
final class LowerBound extends Bound {

	public LowerBound(FloatSource bound) {
		super(bound);
	}

	public final boolean isSatisfied(float value) {
		return source.getValue() <= value;
	}
}
