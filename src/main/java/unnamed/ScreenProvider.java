package unnamed;

final class ScreenProvider implements Loader {
	private ObjectGraph container;
	ScreenProvider(ObjectGraph container)
	{
		this.container = container;
	}
	@Override
	public final Object get()
	{
		// Delegates to the volumeControlSetup loader.
		return container.volumeControlSetup.load();
	}
}
