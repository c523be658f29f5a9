package unnamed;

import android.content.Context;

/**
 * An analytics reporting Setup.
 *
 */
public final class StoreAnalyticsAction extends Setup {
	private final Context context;
	
	private final String packageName;
	private final StoreDetails storeDetails;
	public StoreAnalyticsAction(Context context, String packageName, StoreDetails storeDetails) {
		this.context = context;
		
		this.packageName = packageName;

		this.storeDetails = storeDetails;
	}
	
	@Override
	public final void onCreate() {
		final String storeName = storeDetails.getStoreName();

		// Analytics is not initialised for development builds.
		if (!storeName.equals("development")) {
			AppAnalytics.init(context, packageName);
			AppAnalytics.setAttribute("storeName", storeName);
		}
	}
}
