package unnamed;

/**
 * StoreDetails for the Amazon AppStore.
 *
 */
public final class AmazonStoreDetails extends BaseStoreDetails {

	public AmazonStoreDetails(String packageName) {
		super("amazon", packageName);
	}

	@Override
	public String getStoreUrl(String packageName) {
		return buildAmazonUrl(packageName);
	}

	@Override
	public boolean supportsRating() {
		return true;
	}

	@Override
	public String getRatingUrl() {
		return buildAmazonUrl(packageName);
	}

	private static String buildAmazonUrl(String packageName) {
		// Uses the given package id as the p parameter.
		return "http://www.amazon.com/gp/mas/dl/android?p=" + packageName;
	}
}
