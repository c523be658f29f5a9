/*
 * Every get() gives a distinct instance, so separate calls share no flag state.
 */
package unnamed;

/**
 * Builds a new LevelLostFlag.
 */
final class LevelLostFlagProvider implements Loader {

    @Override
    public final Object get() {
        LevelLostFlag drawable = new LevelLostFlag();
        return drawable;
    }
}
