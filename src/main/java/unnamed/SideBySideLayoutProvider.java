package unnamed;

/**
 * Builds a new SideBySideLayout for the current level id on each get().
 */
final class SideBySideLayoutProvider implements Loader {

    SideBySideLayoutProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        SideBySideLayout layout = new SideBySideLayout((LevelId) this.owner.levelIdProvider.get(), (ElementFactory) this.owner.elementFactory.get(), (DigitSet) this.owner.defaultLayoutProvider.get());
        return layout;
    }
    private AppGraph owner;
}
