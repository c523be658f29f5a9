/*
 * Modulo with a non-negative result for finite input: -1 mod 2π gives about 5.283, and a bound of
 * zero or less gives NaN.
 */
package unnamed;

public final class FloatMath {

	private static final int NEGATIVE_ZERO_RAW = Float.floatToRawIntBits(-0f);

	public static final float floatMod(float toClamp, float bound) {
		float result;

		if (bound <= 0) {
			result = Float.NaN;
		} else {
			result = toClamp % bound;

			// The second % handles rounding: a tiny negative plus the bound can round to the bound
			// itself, which then becomes 0.
			if (result < 0) result = (result + bound) % bound;
		}
		return result;
	}
}
