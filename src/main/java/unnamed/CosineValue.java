/*
 * Yields the cosine of the angle source, read in radians by Math.cos on each call.
 */
package unnamed;

public final class CosineValue extends BaseFloatValue {
	private final FloatSource angle;

	public CosineValue(FloatSource angle) {
		this.angle = Preconditions.checkNotNull(angle);
	}

	@Override public final float getValue() {
		return (float) Math.cos(angle.getValue());
	}
}
