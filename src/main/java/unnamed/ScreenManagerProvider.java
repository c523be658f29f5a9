package unnamed;

final class ScreenManagerProvider implements Loader {
	private ObjectGraph container;
	ScreenManagerProvider(ObjectGraph container)
	{
		this.container = container;
	}
	@Override
	public final Object get()
	{
		// Delegates to the keepScreenOn loader.
		return container.keepScreenOn.load();
	}
}
