/*
 * Keeps only the two references, so every draw sends the same texture and shape to the batch;
 * toString prints both.
 */
package unnamed;

/**
 * Like FrameTexturer, but draws a Shape through drawQuad.
 */
public final class QuadTexturer implements BatchDrawable {
    private final Texture texture;
    private final Shape quad;

    public QuadTexturer(Texture texture, Shape quad) {
        this.texture = texture;
        this.quad = quad;
    }

    @Override
    public final void draw(SpriteBatch spriteBatch) {
        spriteBatch.drawQuad(this.texture, this.quad);
    }

    @Override
    public final String toString() {
        return "QuadTexturer(" + this.texture + ", " + this.quad + ")";
    }
}
