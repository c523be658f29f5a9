package unnamed;

/**
 * Keeps no built screen, so each get() runs the provider again.
 */
final class LevelFailedScreenLazyLoader implements Loader {
    private LevelFailedScreenLazyProvider holder;

    LevelFailedScreenLazyLoader(LevelFailedScreenLazyProvider holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // The level-failed screen provider runs only when this loader is queried.
        return holder.component.levelFailedScreenProvider.get();
    }
}
