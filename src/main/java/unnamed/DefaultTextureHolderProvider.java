/*
 * Loader with no dependencies; every get() returns a fresh DefaultTextureHolder, nothing cached.
 */
package unnamed;

/**
 * Builds a new DefaultTextureHolder.
 */
final class DefaultTextureHolderProvider implements Loader {

    @Override
    public final Object get() {
        DefaultTextureHolder textureHolder = new DefaultTextureHolder();
        return textureHolder;
    }
}
