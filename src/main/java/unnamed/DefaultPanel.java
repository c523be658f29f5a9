package unnamed;

/**
 * Mutable vector pair seeded with two fresh vectors from MathEvaluator.
 */
public final class DefaultPanel extends MutableVector2Impl {

    public DefaultPanel() {
        super(MathEvaluator.newVector(), MathEvaluator.newVector());
    }
}
