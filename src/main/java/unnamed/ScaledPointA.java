package unnamed;

/**
 * Stores both coordinates after Geometry.scalar.
 */
public final class ScaledPointA extends PairVector2 {

	public ScaledPointA(float x, float y) {
		super(Geometry.scalar(x), Geometry.scalar(y));
	}

}
