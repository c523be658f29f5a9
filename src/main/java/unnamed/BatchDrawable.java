/*
 * Renderables whose render call forwards to draw with the same batch.
 */
package unnamed;

public interface BatchDrawable extends Renderable {
    public void draw(SpriteBatch spriteBatch);

    @Override
    default void render(SpriteBatch spriteBatch) {
        draw(spriteBatch);
    }
}
