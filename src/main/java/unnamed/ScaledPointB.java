package unnamed;

/**
 * Stores both coordinates after Geometry.scalar.
 */
public final class ScaledPointB extends PairVector2 {

	public ScaledPointB(float x, float y) {
		super(Geometry.scalar(x), Geometry.scalar(y));
	}

}
