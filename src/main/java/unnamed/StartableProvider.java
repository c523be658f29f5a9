/*
 * Exposes the backgroundMusic binding as a Startable, so that object must implement Startable.
 */
package unnamed;

final class StartableProvider implements Loader {

    StartableProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        Startable startable = (Startable) this.owner.backgroundMusic.get();
        return startable;
    }
    private AppGraph owner;
}
