/*
 * Base for a one-sided bound held as an expression and read at each check, so a moving bound is
 * honoured. whenSatisfied wraps the test in a Condition that rechecks on every evaluate.
 */
package unnamed;

public abstract class Limit {

	protected final FloatSource source;
	
	protected Limit(FloatSource source) {
		this.source = source;
	}
	
	public abstract float clamp(float input);
	
	public final Condition whenSatisfied(FloatSource input) {
		return new LimitCondition(this, input);
	}
	
	public final FloatSource getBound() {
		return this.source;
	}
	
	public abstract boolean isSatisfied(float value);
	
	public final boolean satisfiedBy(FloatSource input) {
		return isSatisfied(input.getValue());
	}
	
	public abstract void applyTo(MutableValue input);
}
