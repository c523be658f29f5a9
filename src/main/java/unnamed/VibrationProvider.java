package unnamed;

import android.os.Vibrator;

/**
 * Returns the Vibration created by the device vibrator provider on each call.
 */
final class VibrationProvider implements Loader {

    VibrationProvider(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        // The device vibrator provider is loaded on every get() and then asked for a Vibration.
        DeviceVibratorProvider deviceVibrator = (DeviceVibratorProvider) this.owner.deviceVibratorProvider.get();
        // A new Vibration is requested on every get(); callers should not expect one shared
        // instance.
        Vibration vibration = deviceVibrator.get();
        return vibration;
    }

    private AppGraph owner;
}
