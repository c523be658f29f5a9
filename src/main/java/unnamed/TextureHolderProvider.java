/*
 * Forwards the graph's textureHolder binding cast to TextureHolder, so a DefaultTextureHolder also
 * passes the cast.
 */
package unnamed;

final class TextureHolderProvider implements Loader {

    TextureHolderProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        TextureHolder holder = (TextureHolder) this.owner.textureHolder.get();
        return holder;
    }

    private AppGraph owner;
}
