package unnamed;

import android.os.Vibrator;

/**
 * Returns the Vibrator created by the device vibrator provider on each call.
 */
final class VibratorProvider implements Loader {

    VibratorProvider(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        DeviceVibratorProvider deviceVibrator = (DeviceVibratorProvider) this.owner.deviceVibratorProvider.get();
        // A new Vibrator is requested on every get(); callers should not expect one shared
        // instance.
        Vibrator myVibrator = deviceVibrator.createVibrator();
        return myVibrator;
    }

    private AppGraph owner;
}
