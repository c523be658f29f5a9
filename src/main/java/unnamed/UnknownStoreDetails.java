package unnamed;

/**
 * StoreDetails for an unknown store. Its URL methods throw an exception.
 *
 */
public final class UnknownStoreDetails extends BaseStoreDetails {

	/**
	 * Used for any unrecognised market name. Its URL methods throw, so call supportsRating first.
	 */
	public UnknownStoreDetails(String storeName, String packageName) {
		super(storeName, packageName);
	}

	@Override
	public String getStoreUrl(String packageName) {
		throw new RuntimeException(storeName + " does not have appDetails");
	}

	@Override
	public boolean supportsRating() {
		return false;
	}

	@Override
	public String getRatingUrl() {
		throw new RuntimeException(storeName + " does not have appDetails");
	}
}
