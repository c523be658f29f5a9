/*
 * Builds a new DeviceVibratorProvider from the platform Vibrator, the media settings and a
 * NoVibration object, all taken from the component when get runs.
 */
package unnamed;

import android.os.Vibrator;

final class DeviceVibratorProviderFactory implements Loader {
    private AppComponent component;

    DeviceVibratorProviderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new DeviceVibratorProvider((Vibrator) component.vibratorProvider.get(),
                (MediaSettings) component.mediaSettingsProvider.get(),
                (NoVibration) component.noVibrationProvider.get());
    }
}
