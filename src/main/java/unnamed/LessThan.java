/*
 * Condition that rereads both operands on each evaluate and tests left against right with
 * Preconditions.lessThan.
 */
package unnamed;

public final class LessThan extends AbstractBool {

	private final FloatSource left;
	private final FloatSource right;
	
	public LessThan(FloatSource left, FloatSource right) {
		this.left = Preconditions.requireNonNull(left);
		this.right = Preconditions.requireNonNull(right);
	}
	
	public final boolean evaluate() {
		return Preconditions.lessThan(left.getValue(), right.getValue());
	}
}
