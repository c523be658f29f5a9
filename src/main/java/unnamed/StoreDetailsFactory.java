/*
 * Casts the storeDetailsSource binding to StoreDetailsProvider, asks it for its details and
 * returns them.
 */
package unnamed;

final class StoreDetailsFactory implements Loader {

    StoreDetailsFactory(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        StoreDetails myStoreDetails = ((StoreDetailsProvider) this.owner.storeDetailsSource.get()).getDetails();
        return myStoreDetails;
    }


    private AppGraph owner;
}
