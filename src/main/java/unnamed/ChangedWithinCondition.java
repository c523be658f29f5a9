/*
 * Reports whether the source has moved less than threshold from a baseline captured on first
 * evaluation, with the difference passed through FloatMath.floatMod using range.
 */
package unnamed;

public final class ChangedWithinCondition extends AbstractBool {
	private final float threshold, range;
	private final FloatSource source;
	private float baseline;

	public ChangedWithinCondition(float threshold, float range, FloatSource source) {
		baseline = 0f;
		this.threshold = threshold;
		this.range = range;
		this.source = Preconditions.requireNonNull(source);
	}

	@Override public final boolean evaluate() {
		if (baseline == 0f) baseline = source.getValue();
		return FloatMath.floatMod(source.getValue() - baseline, range) < threshold;
	}
}
