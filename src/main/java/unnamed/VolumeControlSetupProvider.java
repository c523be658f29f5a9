/*
 * Builds a new VolumeControlSetup for the Activity that the component's activity provider returns
 * when get is called.
 */
package unnamed;

import android.app.Activity;

final class VolumeControlSetupProvider implements Loader {
    private AppComponent component;

    VolumeControlSetupProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new VolumeControlSetup((Activity) component.activityProvider.get());
    }
}
