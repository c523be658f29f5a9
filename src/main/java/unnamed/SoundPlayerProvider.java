/*
 * Returns the graph's soundPlayer binding unchanged, with no cast.
 */
package unnamed;

final class SoundPlayerProvider implements Loader {



    SoundPlayerProvider(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        return this.owner.soundPlayer.get();
    }
    private AppGraph  owner;
}
