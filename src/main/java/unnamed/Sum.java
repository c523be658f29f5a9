package unnamed;

public final class Sum extends BaseFloatValue {

	private final FloatSource left;
	private final FloatSource right;
	
	/**
	 * Operands are checked once at construction; addition goes through Preconditions.sum.
	 */
	public Sum(FloatSource left, FloatSource right) {
		this.left = Preconditions.requireNonNull(left);
		this.right = Preconditions.requireNonNull(right);
	}
	
	public final float getValue() {
		return Preconditions.sum(left.getValue(), right.getValue());
	}
}
