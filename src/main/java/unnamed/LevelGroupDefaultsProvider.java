/*
 * Creates a new LevelGroupDefaults on every get call, taking no dependencies.
 */
package unnamed;

final class LevelGroupDefaultsProvider implements Loader {
    @Override
    public final Object get() {
        return new LevelGroupDefaults();
    }
}
