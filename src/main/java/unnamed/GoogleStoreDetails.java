package unnamed;

/**
 * StoreDetails for Google Play.
 *
 */
public final class GoogleStoreDetails extends BaseStoreDetails {	
	public GoogleStoreDetails(String packageName) {
		super("google", packageName);
	}

	@Override
	public String getStoreUrl(String packageName) {
		// Builds a Google Play market link.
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
