package unnamed;

import android.os.Build;
import android.os.Vibrator;

/**
 * Supplies a vibration per call, or the fallback on devices without a vibrator.
 */
public final class DeviceVibratorProvider implements Loader {

  private final Vibrator vibrator;
  private final MediaSettings context;
  private final NoVibration fallback;

  public DeviceVibratorProvider(Vibrator vibrator, MediaSettings context, NoVibration fallback) {
    this.vibrator = vibrator;
    this.context = context;
    this.fallback = fallback;
  }

  @Override
  public final Vibration get() {
    Vibration result;
    // Below SDK 11 hasVibrator is not called, so a working vibrator is assumed.
    if (Build.VERSION.SDK_INT < 11 || vibrator.hasVibrator()) {
      result = new VibrationImpl(context);
    } else {
      result = fallback;
    }
    return result;
  }

}
