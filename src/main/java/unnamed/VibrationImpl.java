package unnamed;

/**
 * The vibration used on devices that have a vibrator; it follows the media settings.
 */
public final class VibrationImpl implements Vibration {

  /**
   * The media settings this vibration follows, fixed at construction.
   */
  private final MediaSettings settings;

  public VibrationImpl(MediaSettings settings) {
    this.settings = settings;
  }
}
