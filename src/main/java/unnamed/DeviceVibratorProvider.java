/*
 * Chooses the vibration implementation: before Honeycomb, where hasVibrator() does not exist, or
 * when the device reports a vibrator, it builds a new VibrationImpl from the settings; otherwise
 * it returns the supplied fallback.
 */
package unnamed;

import android.os.Build;
import android.os.Vibrator;

public final class DeviceVibratorProvider implements Loader {

  private final Vibrator vibrator;
  private final MediaSettings settings;
  private final NoVibration fallback;

  public DeviceVibratorProvider(Vibrator vibrator, MediaSettings settings, NoVibration fallback) {
    this.vibrator = vibrator;
    this.settings = settings;
    this.fallback = fallback;
  }

  @Override
  public final Vibration get() {
    Vibration result;
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB || vibrator.hasVibrator()) {
      result = new VibrationImpl(settings);
    } else {
      result = fallback;
    }
    return result;
  }

}
