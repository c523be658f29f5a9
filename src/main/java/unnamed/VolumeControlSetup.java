/*
 * During onCreate, routes the activity's hardware volume keys to the music stream, the stream
 * BackgroundMusic plays on.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioManager;

public final class VolumeControlSetup extends Setup {

  private final Activity activity;

  public VolumeControlSetup(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCreate() {
    activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
  }

}
