/*
 * Yields the sum of two float sources, recomputed on every read so later changes to either side
 * show up.
 */
package unnamed;

public final class SumValue extends BaseFloatValue {
	private final FloatSource left;
	private final FloatSource right;

	public SumValue(FloatSource left, FloatSource right) {
		this.left = Preconditions.checkNotNull(left);
		this.right = Preconditions.checkNotNull(right);
	}

	@Override public final float getValue() {
		return left.getValue() + right.getValue();
	}
}
