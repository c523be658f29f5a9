/*
 * Creates a new SoundEffects on each get call, with no dependencies.
 */
package unnamed;

final class SoundEffectsProvider implements Loader {
    @Override
    public final Object get() {
        return new SoundEffects();
    }
}
