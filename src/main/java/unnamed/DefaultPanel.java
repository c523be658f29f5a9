package unnamed;

/**
 * Mutable vector pair seeded with two fresh values from Geometry.newVector.
 */
public final class DefaultPanel extends MutableVector2Impl {

    public DefaultPanel() {
        super(Geometry.newVector(), Geometry.newVector());
    }
}
