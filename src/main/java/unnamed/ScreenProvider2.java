package unnamed;

final class ScreenProvider2 implements Loader {
	private ObjectGraph container;
	ScreenProvider2(ObjectGraph container)
	{
		this.container = container;
	}
	@Override
	public final Object get()
	{
		// Delegates to the storeAnalyticsAction loader.
		return container.storeAnalyticsAction.load();
	}
}
