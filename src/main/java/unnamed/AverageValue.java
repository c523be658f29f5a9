/*
 * Yields the mean of two float sources, re-read on each call; for 2 and 5 it returns (2+5)*0.5 =
 * 3.5.
 */
package unnamed;

public final class AverageValue extends BaseFloatValue {
	private final FloatSource left, right;

	public AverageValue(FloatSource left, FloatSource right) {
		this.left = Preconditions.checkNotNull(left);
		this.right = Preconditions.checkNotNull(right);
	}

	@Override public final float getValue() {
		return (left.getValue() + right.getValue()) * 0.5f;
	}
}
