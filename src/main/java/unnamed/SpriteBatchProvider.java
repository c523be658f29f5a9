package unnamed;

/**
 * Builds a new SpriteBatch on each get(), not a shared one.
 */
final class SpriteBatchProvider implements Loader<SpriteBatch> {

	private AppComponent component;

	SpriteBatchProvider(AppComponent component) {
		this.component = component;
	}

	@Override
	public final SpriteBatch get() {
		// Loads all three dependencies on every call, and nothing is cached here.
		return new SpriteBatch(
		component.glApiProvider.load(),
		component.textureLoaderSource.load(),
		component.shaderProgramSource.load());
	}
}
