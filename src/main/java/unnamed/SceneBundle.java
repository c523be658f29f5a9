/*
 * Groups the sprite batch, render bundle, texture loader, renderer and shader program as final
 * fields, set once in the constructor and never replaced.
 */
package unnamed;

public final class SceneBundle {
    public final SpriteBatch spriteBatch;
    public final RenderBundle bundle;
    public final TextureLoader textureLoader;
    public final Renderer renderer;
    public final ShaderProgram shaderProgram;

    public SceneBundle(SpriteBatch spriteBatch, RenderBundle bundle, TextureLoader textureLoader, Renderer renderer, ShaderProgram shaderProgram) {

        this.spriteBatch = spriteBatch;
        this.bundle = bundle;
        this.textureLoader = textureLoader;
        this.renderer = renderer;

        this.shaderProgram = shaderProgram;
    }
}
