package unnamed;

/**
 * Builds a new DefaultTextureHolder.
 */
final class DefaultTextureHolderProvider implements Loader {

    DefaultTextureHolderProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        DefaultTextureHolder textureHolder = new DefaultTextureHolder();
        return textureHolder;
    }
    private AppGraph owner;
}
