/*
 * Picks one of two renderables on every draw by evaluating the condition at that moment, so a
 * change in the condition shows on the next draw.
 */
package unnamed;

public final class ConditionalRenderer implements BatchDrawable {
    private final Condition condition;
    private final Renderable whenTrue;
    private final Renderable whenFalse;

    public ConditionalRenderer(Condition condition, Renderable whenTrue, Renderable whenFalse) {
        // All three parts are null-checked here, so draw needs no checks.
        this.condition = Preconditions.checkNotNull(condition);
        this.whenTrue = Preconditions.checkNotNull(whenTrue);
        this.whenFalse = Preconditions.checkNotNull(whenFalse);
    }

    @Override
    public final void draw(SpriteBatch spriteBatch) {
        if (this.condition.evaluate()) {
            this.whenTrue.render(spriteBatch);
        } else {
            this.whenFalse.render(spriteBatch);
        }
    }
}
