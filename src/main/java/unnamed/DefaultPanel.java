package unnamed;

/**
 * Mutable vector pair seeded with two fresh values from Geometry.newValue.
 */
public final class DefaultPanel extends MutableVector2Impl {

    public DefaultPanel() {
        super(Geometry.newValue(), Geometry.newValue());
    }
}
