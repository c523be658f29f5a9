package unnamed;

/**
 * Groups the parts of one scene by reference. No argument is checked for null.
 */
public final class SceneBundle {
    public final SpriteBatch drawer;
    public final RenderBundle bundle;
    public final TextureLoader sink;
    public final Renderer input;
    public final ShaderProgram output;

    public SceneBundle(SpriteBatch drawer, RenderBundle bundle, TextureLoader sink, Renderer input, ShaderProgram output) {

        this.drawer = drawer;
        this.bundle = bundle;
        this.sink = sink;
        this.input = input;

        this.output = output;
    }
}
