/*
 * Builds a new TextureLoader on each get() from five container bindings: graphics context as
 * GlApi, file opener, atlas list, texture binder and screen size.
 */
package unnamed;

final class TextureLoaderProvider implements Loader {
	private ObjectGraph container;
	TextureLoaderProvider(ObjectGraph container)
	{
		this.container = container;
	}
	@Override
	public final Object get()
	{
		return new TextureLoader((GlApi) (container.graphicsContext.load()), (FileOpener) (container.fileOpener.load()), (AtlasList) (container.atlasList.load()), (TextureBinder) (container.textureBinder.load()), (ScreenSize) (container.screenSize.load()));
	}
}
