/*
 * Startup task that loads every registered sound into the SoundPool and stores each returned id at
 * the sound's registry index, which is how players find ids by spec index; loaded turns true only
 * after all loads succeed.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.SoundPool;

import java.io.IOException;

public final class SoundPoolLoader implements StartupTask {

  final SoundRegistry sounds;
  private final AssetManager assets;
  final SoundPool pool;
  int[] soundIds;
  boolean loaded;

  public SoundPoolLoader(SoundRegistry sounds, AssetManager assets, SoundPool pool) {
    this.sounds = sounds;
    this.assets = assets;
    this.pool = pool;
    this.loaded = false;
  }

  /**
   * Any IOException aborts the whole load as unchecked, leaving loaded false.
   */
  private int loadSound(String assetFile) {
    try {
      AssetFileDescriptor afd = assets.openFd(assetFile);
      int result = pool.load(afd, 1);
      afd.close();
      return result;
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void onEvent() {
    this.soundIds = new int[sounds.entries.size()];
    for (int i = 0; i < soundIds.length; i++) {
      SoundSpec sound = sounds.get(i);
      soundIds[i] = loadSound(sound.fileName());
    }
    this.loaded = true;
  }

}
