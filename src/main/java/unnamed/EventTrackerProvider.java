/*
 * Picks the event tracker by store name: "development" gets a no-op tracker, and any other name
 * gets an analytics tracker over the context.
 */
package unnamed;

import android.content.Context;

final class EventTrackerProvider implements Loader {
	private ObjectGraph container;
	EventTrackerProvider(ObjectGraph container)
	{
		this.container = container;
	}
	@Override
	public final Object get()
	{
		new NoOpDelegate();
		StoreDetails storeDetails = (StoreDetails) container.storeDetails.load();
		final Context context = (Context) container.context.load();
		return storeDetails.getStoreName().equals("development") ? new NoOpEventTracker() : new AnalyticsEventTracker(context);
	}
}
