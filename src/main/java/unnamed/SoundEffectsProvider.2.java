package unnamed;

/**
 * Resolves soundSetup first, then returns SoundEffects.diamondEatSound().
 */
final class SoundEffectsProvider implements Loader {

    SoundEffectsProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {

        // The value is ignored; this call runs before the sound effects are read.
        this.owner.soundSetup.get();
        SoundEffects effects = SoundEffects.diamondEatSound();
        return effects;
    }

    private AppGraph owner;
}
