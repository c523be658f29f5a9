package unnamed;

/**
 * AppInfo for Nokia Store.
 *
 */
public final class NokiaStoreDetails extends BaseStoreDetails {
	
	public NokiaStoreDetails(String packageName) {
		super("nokia", packageName);
	}

	@Override
	public String getStoreUrl(String applicationName) {
		// Uses the Google Play market link scheme.
		return "market://details?id=" + applicationName;
	}

	@Override
	public boolean supportsRating() {
		return true;
	}

	@Override
	public String getRatingUrl() {
		return getStoreUrl(this.packageName);
	}
}
