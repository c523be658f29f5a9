/*
 * On each draw, passes one texture and a fixed Quad to the sprite batch's drawRect; toString shows
 * both parts.
 */
package unnamed;

public final class FrameTexturer implements BatchDrawable {
    private final Texture texture;
    private final Quad quad;

    public FrameTexturer(Texture texture, Quad quad) {
        this.texture = texture;
        this.quad = quad;
    }

    @Override
    public final void draw(SpriteBatch spriteBatch) {
        spriteBatch.drawRect(this.texture, this.quad);
    }

    @Override
    public final String toString() {
        return "FrameTexturer(" + this.texture + ", " + this.quad + ")";
    }
}
