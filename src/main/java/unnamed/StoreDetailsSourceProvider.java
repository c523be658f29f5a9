package unnamed;

import android.app.Activity;

/**
 * Builds the StoreDetailsProvider from the activity and the app config.
 */
final class StoreDetailsSourceProvider implements Loader {

    StoreDetailsSourceProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // Loads the activity before the config reader. A wrong type in either binding throws
        // ClassCastException.
        StoreDetailsProvider detailsProvider = new StoreDetailsProvider((Activity) this.owner.activityProvider.get(), (AppConfigReader) this.owner.appConfigReader.get());
        return detailsProvider;
    }
    private AppGraph owner;
}
