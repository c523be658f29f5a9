/*
 * Builds a pair vector from two fixed numbers, each wrapped by Geometry.scalar.
 */
package unnamed;

public final class ConstantPair extends PairVector2 {

	public ConstantPair(float x, float y) {
		super(Geometry.scalar(x), Geometry.scalar(y));
	}
}
