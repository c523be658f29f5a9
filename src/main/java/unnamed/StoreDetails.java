package unnamed;

/**
 * A helper for building different URLs and information based on the specific app store that the
 * APK was downloaded from.
 *
 */
public interface StoreDetails {

	/**
	 * Returns the identifier associated with this AppStore (google, amazon etc.)
	 */
	String getStoreName();

	/**
	 * Returns a URL that will take a user to the app page in the app store
	 */
	String getStoreUrl(String applicationName);

	/**
	 * Returns true if the app store supports ratings.
	 */
	boolean supportsRating();
	
	/**
	 * Returns a URL that will take a user to the rating page in the app store.
	 */
	String getRatingUrl();
}
