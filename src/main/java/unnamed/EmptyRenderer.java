/*
 * A single shared drawable whose draw does nothing with the batch.
 */
package unnamed;

public final class EmptyRenderer implements BatchDrawable {
    public static final EmptyRenderer INSTANCE = new EmptyRenderer();

    private EmptyRenderer() {
    }

    @Override
    public final void draw(SpriteBatch spriteBatch) {
    }
}
