/*
 * Clamps toward one bound: a value that fails isSatisfied is replaced by the bound's current
 * value, and any other value is left as is.
 */
package unnamed;

abstract class Bound extends Limit {

	protected Bound(FloatSource bound) {
		super(bound);
	}
	
	public final float clamp(float input) {
		return isSatisfied(input) ? input : source.getValue();
	}
	
	public final void applyTo(MutableValue input) {
		if (!satisfiedBy(input)) input.setFrom(source);
	}
}
