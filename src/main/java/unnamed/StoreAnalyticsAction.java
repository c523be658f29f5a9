/*
 * On creation, starts AppAnalytics with the API key and sets a storeName attribute to the store's
 * name, except when the store is "development", where analytics is not initialized at all.
 */
package unnamed;

import android.content.Context;

/**
 * An analytics reporting Setup.
 *
 */
public final class StoreAnalyticsAction extends Setup {
	private final Context context;
	
	private final String apiKey;
	private final StoreDetails storeDetails;
	public StoreAnalyticsAction(Context context, String apiKey, StoreDetails storeDetails) {
		this.context = context;
		
		this.apiKey = apiKey;

		this.storeDetails = storeDetails;
	}
	
	@Override
	public final void onCreate() {
		final String storeName = storeDetails.getStoreName();

		if (!storeName.equals("development")) {
			AppAnalytics.init(context, apiKey);
			AppAnalytics.setAttribute("storeName", storeName);
		}
	}
}
