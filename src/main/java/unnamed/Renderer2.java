package unnamed;

/**
 * One draw into the given batch; the renderers here nest and combine through it.
 */
public interface Renderer2 {
    public void draw(SpriteBatch spriteBatch);
}
