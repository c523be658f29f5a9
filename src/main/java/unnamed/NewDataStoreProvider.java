/*
 * Returns a freshly constructed DataStore on each get(), with no graph dependencies.
 */
package unnamed;

final class NewDataStoreProvider implements Loader {

    NewDataStoreProvider() {
    }
    @Override
    public final Object get() {
        DataStore dataStore = new DataStore();
        return dataStore;
    }
}
