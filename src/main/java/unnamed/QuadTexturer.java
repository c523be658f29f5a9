package unnamed;

/**
 * Like FrameTexturer, but draws a Quad2 through drawQuad.
 */
public final class QuadTexturer implements Renderer2 {
    private final Texture texture;
    private final Quad2 quad;

    public QuadTexturer(Texture texture, Quad2 quad) {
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
