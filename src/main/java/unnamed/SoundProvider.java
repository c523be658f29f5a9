package unnamed;

final class SoundProvider implements Loader {
	private ObjectGraph container;
	SoundProvider(ObjectGraph container)
	{
		this.container = container;
	}
	@Override
	public final Object get()
	{
		// Delegates to the intValueListener loader.
		return container.intValueListener.load();
	}
}
