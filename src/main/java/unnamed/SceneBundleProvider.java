package unnamed;

/**
 * A new SceneBundle each call. The render options binding yields the RenderBundle the constructor
 * takes.
 */
final class SceneBundleProvider implements Loader {
    private AppComponent component;

    SceneBundleProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The scene bundle needs the batch, options, texture loader, renderer and shader
        // program. Argument order must match the constructor.
        return new SceneBundle((SpriteBatch) component.spriteBatchProvider.get(),
                (RenderBundle) component.renderOptionsProvider.get(),
                (TextureLoader) component.textureLoaderProvider.get(),
                (Renderer) component.rendererProvider.get(),
                (ShaderProgram) component.shaderProgramProvider.get());
    }
}
