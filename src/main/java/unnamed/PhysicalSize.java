/*
 * A pair vector of two constant scalars made from x and y.
 */
package unnamed;

public final class PhysicalSize extends PairVector2 {

	public PhysicalSize(float x, float y) {
		super(Geometry.scalar(x), Geometry.scalar(y));
	}

}
