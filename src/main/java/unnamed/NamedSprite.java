package unnamed;

/**
 * Sprite whose action always runs and flips the flag.
 */
public final class NamedSprite extends Sprite {

    private MutableCondition flag;

    public NamedSprite(final MutableCondition flag, final Quad rect) {
        super(new ConditionalRunnable(new SpriteRunnable(flag), Geometry.TRUE), rect);
        this.flag = flag;
    }

    public final Condition getFlag() {
        return flag;
    }

}
