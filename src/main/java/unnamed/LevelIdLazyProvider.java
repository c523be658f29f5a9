package unnamed;

/**
 * Hands out a lazy wrapper for the level id.
 */
final class LevelIdLazyProvider implements Loader {
    final AppComponent holder;

    LevelIdLazyProvider(AppComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return new LevelIdLazyLoader(this);
    }
}
