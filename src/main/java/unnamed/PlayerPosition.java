package unnamed;

/**
 * Mutable vector pair seeded with two fresh values from Geometry.newValue.
 */
public final class PlayerPosition extends MutableVector2Impl {

    public PlayerPosition() {
        super(Geometry.newValue(), Geometry.newValue());
    }
}
