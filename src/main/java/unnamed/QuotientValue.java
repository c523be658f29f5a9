/*
 * Divides the dividend source by the divisor source on each read; a zero divisor yields infinity
 * or NaN by float rules, not an exception.
 */
package unnamed;

public final class QuotientValue extends BaseFloatValue {
	private final FloatSource dividend;
	private final FloatSource divisor;

	public QuotientValue(FloatSource dividend, FloatSource divisor) {
		this.dividend = Preconditions.checkNotNull(dividend);
		this.divisor = Preconditions.checkNotNull(divisor);
	}

	@Override public final float getValue() {
		return dividend.getValue() / divisor.getValue();
	}
}
