/*
 * Shares the asset manager and a lazily created MediaPlayer; release stops and frees the player
 * and nulls it so a later start builds a new one.
 */
package unnamed;

import android.content.res.AssetManager;
import android.media.MediaPlayer;

public final class MediaPlayerHolder {

  final AssetManager assets;
  MediaPlayer player;
  final DebugLogger logger;

  public MediaPlayerHolder(AssetManager assets, DebugLogger logger) {
    this.assets = assets;
    this.logger = logger;
  }

  public final void release() {
    if (player != null) {
      player.stop();
      player.release();
      player = null;
    }
  }

}
