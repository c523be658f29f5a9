package unnamed;

/**
 * Loader whose get() returns a fresh InfoScreenLazyLoader, deferring the info screen lookup until
 * that is called.
 */
final class LazyInfoScreenProvider implements Loader {

    LazyInfoScreenProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        InfoScreenLazyLoader provider = new InfoScreenLazyLoader(this);
        return provider;
    }

    final AppGraph owner;
}
