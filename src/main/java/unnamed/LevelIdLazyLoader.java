package unnamed;

final class LevelIdLazyLoader implements Loader {
    private LevelIdLazyProvider parent;

    LevelIdLazyLoader(LevelIdLazyProvider parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // The level id is resolved through the parent's component at call time.
        return parent.component.levelIdProvider.get();
    }
}
