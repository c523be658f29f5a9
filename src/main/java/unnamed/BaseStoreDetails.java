package unnamed;

/**
 * The base class for application store meta data. Used for displaying ratings, reviews,
 * etc. Every application store should have a unique name which is reported as analytics
 * data.
 *
 */
public abstract class BaseStoreDetails implements StoreDetails {
	/**
	 * The store name that is reported to analytics.
	 */
	public final String storeName;

	final String packageName;
	
	public BaseStoreDetails(String storeName, String packageName) {
		this.storeName = storeName;
		this.packageName = packageName;
	}

	@Override
	public final String getStoreName() {
		return this.storeName;
	}
}
