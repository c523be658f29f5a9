package unnamed;

/**
 * StoreDetails for a development environment. Uses Google Play market URLs.
 *
 */
public final class DevelopmentStoreDetails extends BaseStoreDetails {
	
	public DevelopmentStoreDetails(String packageName) {
		super("development", packageName);
	}

	@Override
	public String getStoreUrl(String packageName) {
		return "market://details?id=" + packageName;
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
