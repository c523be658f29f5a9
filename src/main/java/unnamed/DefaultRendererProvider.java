package unnamed;

final class DefaultRendererProvider implements Loader {
    @Override
    public final Object get() {
        // Returns a fresh default renderer on every call, with no dependencies.
        return new DefaultRenderer();
    }
}
