package unnamed;

final class MusicProvider implements Loader {
	private ObjectGraph container;
	MusicProvider(ObjectGraph container)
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
