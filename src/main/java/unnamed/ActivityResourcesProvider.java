/*
 * Builds a new ActivityResources on each get call, pairing the component's Resources with its
 * Activity, both read from the component at that moment.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;

final class ActivityResourcesProvider implements Loader {
    private AppComponent component;

    ActivityResourcesProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ActivityResources((Resources) component.resourcesProvider.get(),
                (Activity) component.activityProvider.get());
    }
}
