package unnamed;

/**
 * Evaluates the condition on every draw and draws exactly one branch. None of the three parts may
 * be null.
 */
public final class ConditionalRenderer implements Renderer2 {
    private final Condition condition;
    private final Renderer2 whenTrue;
    private final Renderer2 whenFalse;

    public ConditionalRenderer(Condition condition, Renderer2 renderer2, Renderer2 renderer22) {
        this.condition = (Condition) Preconditions.checkNotNull(condition);
        this.whenTrue = (Renderer2) Preconditions.checkNotNull(renderer2);
        this.whenFalse = (Renderer2) Preconditions.checkNotNull(renderer22);
    }

    @Override
    public final void draw(SpriteBatch spriteBatch) {
        if (this.condition.evaluate()) {
            this.whenTrue.draw(spriteBatch);
        } else {
            this.whenFalse.draw(spriteBatch);
        }
    }
}
