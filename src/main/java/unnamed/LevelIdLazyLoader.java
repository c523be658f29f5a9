package unnamed;

final class LevelIdLazyLoader implements Loader {
    private LevelIdLazyProvider holder;

    LevelIdLazyLoader(LevelIdLazyProvider holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // The level id is resolved through the holder at call time.
        return holder.holder.levelIdProvider.get();
    }
}
