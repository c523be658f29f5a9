package unnamed;

/**
 * Builds a new SpriteBatch on each load, not a shared one.
 */
final class RendererProvider implements Loader<SpriteBatch> {

	private AppComponent component;

	RendererProvider(AppComponent component) {
		this.component = component;
	}

	@Override
	public final SpriteBatch load() {
		return new SpriteBatch(
		component.rendererProvider.load(),
		component.spritesProvider.load(),
		component.settingsProvider.load());
	}

	
}
