/*
 * Builds a new StoreAnalyticsAction from the Android Context, an API key string and the store
 * details, all read from the component when get runs.
 */
package unnamed;

import android.content.Context;

final class StoreAnalyticsActionProvider implements Loader {
    private AppComponent component;

    StoreAnalyticsActionProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new StoreAnalyticsAction((Context) component.contextProvider.get(),
                (String) component.apiKeyProvider.get(),
                (StoreDetails) component.storeDetailsProvider.get());
    }
}
