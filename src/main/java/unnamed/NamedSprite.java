package unnamed;

/**
 * Sprite whose action always runs and flips the label flag.
 */
public final class NamedSprite extends Sprite {

    private MutableCondition label;

    public NamedSprite(final MutableCondition label, final Quad rect) {
        super(new ConditionalRunnable(new SpriteRunnable(label), Geometry.TRUE), rect);
        this.label = label;
    }

    public final Condition getLabel() {
        return label;
    }

}
