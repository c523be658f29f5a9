/*
 * Plays one asset as looping music on the music stream through the shared MediaPlayerHolder, gated
 * by the musicOn condition. start(String) records the path and starts it, start() restarts the
 * recorded path, and stop or the condition turning false releases the player. Every entry point
 * and the listener synchronize on lock, so path and holder.player are changed by one caller at a
 * time.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public final class BackgroundMusic implements MusicPlayer, Startable {

  final Object lock = new Object();
  final MediaPlayerHolder holder;
  final MutableCondition enabled;
  private String path;

  public BackgroundMusic(MediaPlayerHolder holder, MediaSettings settings) {
    this.holder = holder;
    this.enabled = settings.musicOn;
    // Re-checks the condition under lock: true restarts the remembered track, false releases the
    // player.
    this.enabled.addListener(new Runnable() {
      public final void run() {
        synchronized (lock) {
          if (enabled.evaluate()) {
            startIfValid();
          } else {
            BackgroundMusic.this.holder.release();
          }
        }
      }
    });
  }

  @Override
  public final void start(String source) {
    synchronized (lock) {
      this.path = source;
      startIfValid();
    }
  }

  @Override
  public final void start() {
    synchronized (lock) {
      startIfValid();
    }
  }

  @Override
  public final void stop() {
    synchronized (lock) {
      holder.release();
    }
  }

  /**
   * Does nothing until a path is set and the condition holds; callers must hold lock. An existing
   * player is reset first so it can take a new data source, and any IOException is logged and
   * rethrown unchecked.
   */
  final void startIfValid() {
    if (enabled.evaluate() && path != null) {
      if (holder.player == null) {
        holder.player = new MediaPlayer();
      } else {
        holder.player.reset();
      }
      try {
        AssetFileDescriptor descriptor = holder.assets.openFd(path);
        holder.player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        holder.player.setLooping(true);
        holder.player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
        descriptor.close();
        // prepare() is synchronous, so the calling thread blocks until the track is ready.
        holder.player.prepare();
        if (holder.player != null) {
          holder.player.setVolume(1.0f, 1.0f);
        }
        holder.player.start();
      } catch (IOException e) {
        Log.v("LOG", e.toString());
        throw new RuntimeException(e);
      }
    }
  }

}
