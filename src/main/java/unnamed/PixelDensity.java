/*
 * Holds x and y as two constant scalars in a pair vector.
 */
package unnamed;

public final class PixelDensity extends PairVector2 {

	public PixelDensity(float x, float y) {
		super(Geometry.scalar(x), Geometry.scalar(y));
	}

}
