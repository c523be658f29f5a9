/*
 * Gives the end coordinate of a span: half the index while the index is below the width, otherwise
 * the index minus half the width.
 */
package unnamed;

final class HalfSpanEnd extends BaseFloatValue {
	private int index;
	private FloatSource width;

	HalfSpanEnd(int index, FloatSource width) {
		this.index = index;
		this.width = width;
	}
	
	@Override public final float getValue() {
		// Example: index 3 with width 2 gives 3 - 1 = 2; index 1 with width 4 gives 0.5.
		return index < width.getValue() ? index / 2f : index - width.getValue() / 2f;
	}
}
