package unnamed;

/**
 * Supplies the details of the store the app was installed from.
 */
public interface DetailsSupplier {
	StoreDetails getDetails();
}
