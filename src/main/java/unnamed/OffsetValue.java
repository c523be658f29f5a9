/*
 * Reports base minus the mutable offset while enabled, and 0 while disabled, which is its starting
 * state.
 */
package unnamed;

public final class OffsetValue extends BaseFloatValue {
	public final FloatSource base;
	public final MutableValue offset;
	public boolean enabled;

	public OffsetValue(FloatSource base) {
		this(base, Geometry.newValueOf(0f));
	}

	private OffsetValue(FloatSource base, MutableValue offset) {
		this.base = Preconditions.requireNonNull(base);
		this.offset = Preconditions.requireNonNull(offset);
		this.enabled = false;
	}

	@Override public final float getValue() {
		// e.g. base 7, offset 2 and enabled give 5; disabled gives 0 whatever the inputs.
		return enabled ? base.getValue() - offset.getValue() : 0f;
	}
}
