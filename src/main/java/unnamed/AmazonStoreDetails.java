package unnamed;

/**
 * AppInfo for the Amazon AppStore.
 *
 */
public final class AmazonStoreDetails extends BaseStoreDetails {

	public AmazonStoreDetails(String packageName) {
		super("amazon", packageName);
	}

	@Override
	public String getStoreUrl(String applicationName) {
		return buildAmazonUrl(applicationName);
	}

	@Override
	public boolean supportsRating() {
		return true;
	}

	@Override
	public String getRatingUrl() {
		return buildAmazonUrl(packageName);
	}

	private static String buildAmazonUrl(String applicationName) {
		// Uses the given name as the package parameter.
		return "http://www.amazon.com/gp/mas/dl/android?p=" + applicationName;
	}
}
