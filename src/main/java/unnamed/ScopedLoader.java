package unnamed;

/**
 * Builds its binding once and hands out that instance; safe across the UI and render threads.
 */
final class ScopedLoader implements Loader {

	private final Loader source;
	private Object instance;
	/**
	 * A flag apart from instance, so a null result is kept too and the source runs once.
	 */
	private boolean built;

	ScopedLoader(Loader source) {
		this.source = source;
	}

	@Override
	public final synchronized Object get() {
		if (!this.built) {
			this.instance = this.source.get();
			this.built = true;
		}
		return this.instance;
	}
}
