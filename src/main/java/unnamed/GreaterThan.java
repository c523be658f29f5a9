/*
 * Condition that rereads both operands at each evaluate and tests left against right with
 * Preconditions.greaterThan, so it reflects current values.
 */
package unnamed;

public final class GreaterThan extends AbstractBool {

	private final FloatSource left;
	private final FloatSource right;
	
	public GreaterThan(FloatSource left, FloatSource right) {
		this.left = Preconditions.requireNonNull(left);
		this.right = Preconditions.requireNonNull(right);
	}
	
	public final boolean evaluate() {
		return Preconditions.greaterThan(left.getValue(), right.getValue());
	}
}
