package unnamed;

/**
 * Builds a new LevelNumberView for the current level id on each get().
 */
final class LevelNumberViewProvider implements Loader {

    LevelNumberViewProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // Each call makes a new view, so it shows the level id that is current at that call.
        LevelNumberView layout = new LevelNumberView((LevelId) this.owner.levelIdProvider.get(), (ElementFactory) this.owner.elementFactory.get(), (DigitSet) this.owner.uiDigitsProvider.get());
        return layout;
    }
    private AppGraph owner;
}
