/*
 * Pairs an inclusive lower bound with an upper bound and offers immediate clamping, live range
 * conditions and a lazily clamped expression.
 */
package unnamed;

public final class RangeClamp {

	public final Limit lower;
	public final Limit upper;
	
	private RangeClamp(Limit lower, Limit upper) {
		this.lower = lower;
		this.upper = upper;
	}
	
	public static RangeClamp of(FloatSource lower, FloatSource upper) {
		return new RangeClamp(new LowerBound(lower), new UpperBound(upper));
	}
	
	public final float clamp(float input) {
		// Applies the lower bound first and the upper bound second. With lower 5 above upper 3, an
		// input of 4 becomes 5 and then 3, so the upper bound wins.
		return upper.clamp(lower.clamp(input));
	}
	
	public final Condition inRange(FloatSource expr) {
		return Geometry.and(lower.whenSatisfied(expr), upper.whenSatisfied(expr));
	}
	
	/**
	 * True when the value lies within both bounds, inclusive.
	 */
	public final boolean contains(float value) {
		return lower.isSatisfied(value) && upper.isSatisfied(value);
	}
	
	public final FloatSource getUpper() {
		return upper.getBound();
	}
	
	public final FloatSource clampSource(FloatSource input) {
		return new ClampedSource(this, input);
	}
}
