/*
 * Builds a new AssetStreamOpener on each get call around the AssetManager that the component's
 * provider returns at that moment.
 */
package unnamed;

import android.content.res.AssetManager;

final class AssetStreamOpenerProvider implements Loader {
    private AppComponent component;

    AssetStreamOpenerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AssetStreamOpener((AssetManager) component.assetManagerProvider.get());
    }
}
