package unnamed;

/**
 * Builds a new LevelEnded on each get() from the lost and won flags.
 */
final class LevelEndedProvider implements Loader {
    private AppComponent component;

    LevelEndedProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The level ends when the component's level-lost flag or its level-won flag is set.
        return new LevelEnded((LevelLostFlag) component.levelLostFlagProvider.get(),
                (LevelWonFlag) component.levelWonFlagProvider.get());
    }
}
