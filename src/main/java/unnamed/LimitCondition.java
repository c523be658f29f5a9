/*
 * Condition that asks the limit, on each evaluate, whether the source's current value satisfies
 * it.
 */
package unnamed;

final class LimitCondition extends AbstractBool {

	private Limit limit;
	private FloatSource source;
	
	LimitCondition(Limit limit, FloatSource source) {
		this.limit = limit;
		this.source = source;
	}
	
	public final boolean evaluate() {
		return limit.satisfiedBy(source);
	}
}
