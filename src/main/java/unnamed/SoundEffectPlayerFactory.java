/*
 * Builds a new SoundEffectPlayer from the media settings and sound loader bindings, so the
 * soundLoader binding must hold a SoundPoolLoader.
 */
package unnamed;

final class SoundEffectPlayerFactory implements Loader {

    SoundEffectPlayerFactory(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        SoundEffectPlayer effectPlayer = new SoundEffectPlayer((MediaSettings) this.owner.mediaSettings.get(), (SoundPoolLoader) this.owner.soundLoader.get());
        return effectPlayer;
    }

    private AppGraph owner;
}
