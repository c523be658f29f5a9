/*
 * Returns the static UiSprites atlas once the graph's uiSpritesSetup binding has been loaded.
 */
package unnamed;

final class AtlasProvider implements Loader {

    AtlasProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // The result is discarded; the call is made first so that the setup happens before the
        // static atlas is read.
        owner.uiSpritesSetup.get();
        AtlasList atlas = UiSprites.getAtlas();
        return atlas;
    }
    private AppGraph owner;
}
