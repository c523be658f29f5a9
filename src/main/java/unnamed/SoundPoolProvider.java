/*
 * Creates a new Android SoundPool on each get(), limited to MAX_STREAMS simultaneous streams on
 * the music audio stream.
 */
package unnamed;

import android.media.AudioManager;
import android.media.SoundPool;

final class SoundPoolProvider implements Loader {


    SoundPoolProvider() {
    }

    private static final int MAX_STREAMS = 4;
    @Override
    public final Object get() {
        new SoundModule();

        // The final 0 is the srcQuality argument of the SoundPool constructor.
        SoundPool soundPool = new SoundPool(MAX_STREAMS,
        AudioManager.STREAM_MUSIC, 0);
        return soundPool;
    }
}
