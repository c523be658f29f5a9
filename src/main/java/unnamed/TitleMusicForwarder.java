/*
 * Exposes the container's music binding through the Loader interface, calling load() again on
 * every get().
 */
package unnamed;

final class TitleMusicForwarder implements Loader {
	private ObjectGraph container;
	TitleMusicForwarder(ObjectGraph container)
	{
		this.container = container;
	}
	@Override
	public final Object get()
	{
		// Delegates to the music loader.
		return container.music.load();
	}
}
