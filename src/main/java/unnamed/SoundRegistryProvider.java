/*
 * The soundSetup result is discarded: its get() runs only for its side effects, before the static
 * SoundEffects registry is read.
 */
package unnamed;

/**
 * Resolves soundSetup first, then returns SoundEffects.getRegistry().
 */
final class SoundRegistryProvider implements Loader {

    SoundRegistryProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {

        this.owner.soundSetup.get();
        SoundRegistry registry = SoundEffects.getRegistry();
        return registry;
    }

    private AppGraph owner;
}
