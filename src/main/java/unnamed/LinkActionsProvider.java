/*
 * Builds a new LinkActions from the current Activity, the logger and the store details, each taken
 * from the component when get is called.
 */
package unnamed;

import android.app.Activity;

final class LinkActionsProvider implements Loader {
    private AppComponent component;

    LinkActionsProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new LinkActions((Activity) component.activityProvider.get(),
                (Logger) component.loggerProvider.get(),
                (StoreDetails) component.storeDetailsProvider.get());
    }
}
