/*
 * Yields the absolute gap between two float sources, recomputed from both on every read, so later
 * changes to either input show up.
 */
package unnamed;

public final class AbsDifferenceValue extends BaseFloatValue {
	private final FloatSource left;
	private final FloatSource right;

	public AbsDifferenceValue(FloatSource left, FloatSource right) {
		this.left = Preconditions.checkNotNull(left);
		this.right = Preconditions.checkNotNull(right);
	}

	@Override public final float getValue() {
		return Math.abs(left.getValue() - right.getValue());
	}
}
