/*
 * Builds a new Renderer from the atlas list, texture loader, texture holder, region bounds and
 * sprite batch, each resolved through the component when get runs.
 */
package unnamed;

final class RendererProvider implements Loader {
    private AppComponent component;

    RendererProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new Renderer((AtlasList) component.atlasListProvider.get(),
                (TextureLoader) component.textureLoaderProvider.get(),
                (TextureHolder) component.textureHolderProvider.get(),
                (RegionBounds) component.regionBoundsProvider.get(),
                (SpriteBatch) component.spriteBatchProvider.get());
    }
}
