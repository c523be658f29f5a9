/*
 * Forwards the graph's dataStore binding cast to DataStore, without constructing anything itself.
 */
package unnamed;

final class DataStoreProvider implements Loader {

    DataStoreProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        DataStore dataStore = (DataStore) this.owner.dataStore.get();
        return dataStore;
    }
    private AppGraph owner;
}
