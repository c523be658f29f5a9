/*
 * Builds rounding and arithmetic updates on one abstract set: each reads getValue, writes the
 * result through set, and returns this for chaining.
 */
package unnamed;

public abstract class MutableFloatValue extends BaseFloatValue implements MutableValue {
	@Override public final MutableValue floor() {
		set((float) Math.floor(getValue()));
		return this;
	}

	@Override public abstract MutableValue set(float value);

	@Override public final MutableValue setFrom(FloatSource other) {
		return set(other.getValue());
	}

	@Override public final MutableValue ceil() {
		set((float) Math.ceil(getValue()));
		return this;
	}

	@Override public final MutableValue add(float n) {
		set(getValue() + n);
		return this;
	}

	@Override public final MutableValue round() {
		set(Math.round(getValue()));
		return this;
	}

	@Override public final MutableValue multiply(float n) {
		set(getValue() * n);
		return this;
	}
}
