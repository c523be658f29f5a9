/*
 * Clamps another expression lazily: each getValue reads the input anew and passes it through the
 * range's lower bound and then its upper bound.
 */
package unnamed;

final class ClampedSource extends BaseFloatValue {

	private RangeClamp range;
	private FloatSource input;
	
	ClampedSource(RangeClamp range, FloatSource input) {
		this.range = range;
		this.input = input;
	}
	
	public final float getValue() {
		return this.range.clamp(input.getValue());
	}
}
