/*
 * Multiplies the two operands each time it is read, so 4 and 0.5 give 2, and later changes to
 * either operand show up.
 */
package unnamed;

public final class Product extends BaseFloatValue {

	private final FloatSource left;
	private final FloatSource right;
	
	public Product(FloatSource left, FloatSource right) {
		this.left = Preconditions.requireNonNull(left);
		this.right = Preconditions.requireNonNull(right);
	}
	
	public final float getValue() {
		return this.left.getValue() * this.right.getValue();
	}
}
