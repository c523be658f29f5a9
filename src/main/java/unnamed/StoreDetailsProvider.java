/*
 * Picks the StoreDetails implementation once, at construction, from the config's marketName. It
 * uses the activity class's package as the package name and hands the result out through
 * getDetails.
 */
package unnamed;

import android.app.Activity;

public final class StoreDetailsProvider implements DetailsSupplier {
	private StoreDetails details;

	public StoreDetailsProvider(Activity activity, AppConfigReader appConfig) {
		final String packageName;
		final String appType;
		final String marketName;
		
		packageName = activity.getClass().getPackage().getName();
		appType = appConfig.getProperty("appType");
		// The app type is checked but the result is not used
		"full".equals(appType);

		marketName = appConfig.getProperty("marketName");
		
		// marketName must be present in the config, since a missing key gives null here and a
		// NullPointerException. Unrecognized names fall through to UnknownStoreDetails, whose URL
		// methods throw.
		if (marketName.equals("google")) {
			this.details = new GoogleStoreDetails(packageName);
		}
		else if (marketName.equals("amazon")) {
			this.details = new AmazonStoreDetails(packageName);
		}
		else if (marketName.equals("nokia")) {
			this.details = new NokiaStoreDetails(packageName);
		}
		else if (marketName.equals("development")) {
			this.details = new DevelopmentStoreDetails(packageName);
		}
		else {
			this.details = new UnknownStoreDetails(marketName, packageName);
		}
	}
	
	public final StoreDetails getDetails() {
		return this.details;
	}
}
