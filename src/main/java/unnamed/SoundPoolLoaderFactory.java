/*
 * Builds a new SoundPoolLoader from the sound registry, the Android AssetManager and the SoundPool
 * bindings, which are loaded in that argument order.
 */
package unnamed;

import android.content.res.AssetManager;
import android.media.SoundPool;

final class SoundPoolLoaderFactory implements Loader {


    SoundPoolLoaderFactory(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        SoundPoolLoader loader = new SoundPoolLoader((SoundRegistry) this.owner.soundRegistry.get(), (AssetManager) this.owner.assetManager.get(), ( SoundPool) this.owner.soundPool.get());
        return loader;
    }

    private AppGraph owner;
}
