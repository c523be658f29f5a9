/*
 * Base for computed float values whose equality, hashing and text all use the current getValue(),
 * so they can change as inputs change.
 */
package unnamed;

public abstract class BaseFloatValue implements FloatSource {
	@Override public abstract float getValue();

	@Override public boolean equals(Object another) {
		boolean result = false;
		if (another instanceof FloatSource) {
			FloatSource other = (FloatSource) another;
			// Any FloatSource with an equal current value counts as equal, whatever its class.
			if (getValue() == other.getValue()) result = true;
		}
		return result;
	}

	@Override public int hashCode() {
		int bits = Float.floatToRawIntBits(getValue());
		// The raw bits of -0f are Integer.MIN_VALUE, so they map to 0 to match 0f, which compares
		// equal with ==.
		return bits == Integer.MIN_VALUE ? 0 : bits;
	}
	
	@Override public String toString() {
		return getValue() + "f";
	}
}
