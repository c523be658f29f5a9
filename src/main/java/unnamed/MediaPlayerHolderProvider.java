/*
 * Each get constructs a MediaPlayerHolder from the graph's Android AssetManager and debug logger,
 * both fetched at the time of the call.
 */
package unnamed;

import android.content.res.AssetManager;

/**
 * Builds the MediaPlayerHolder over the asset manager.
 */
final class MediaPlayerHolderProvider implements Loader {

    MediaPlayerHolderProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        MediaPlayerHolder holder = new MediaPlayerHolder((AssetManager) this.owner.assetManager.get(), (DebugLogger) this.owner.debugLogger.get());
        return holder;
    }
    private AppGraph owner;
}
