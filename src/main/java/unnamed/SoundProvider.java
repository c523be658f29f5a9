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
		// Delegates to the intValueListener loader and casts its result to SoundLoader.
		return (SoundLoader) container.intValueListener.load();
	}
}
