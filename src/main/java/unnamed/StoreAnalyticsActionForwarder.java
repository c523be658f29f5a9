/*
 * Loader that returns the container's storeAnalyticsAction binding, calling its load() again on
 * every get().
 */
package unnamed;

final class StoreAnalyticsActionForwarder implements Loader {
	private ObjectGraph container;
	StoreAnalyticsActionForwarder(ObjectGraph container)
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
