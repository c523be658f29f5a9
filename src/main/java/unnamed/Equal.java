/*
 * Condition that reads both operands on every evaluate and compares them with Preconditions.equal,
 * so its answer tracks the sources.
 */
package unnamed;

public final class Equal extends AbstractBool {

	private final FloatSource left;
	private final FloatSource right;
	
	public Equal(FloatSource left, FloatSource right) {
		this.left = Preconditions.requireNonNull(left);
		this.right = Preconditions.requireNonNull(right);
	}
	
	public final boolean evaluate() {
		return Preconditions.equal(left.getValue(), right.getValue());
	}
}
