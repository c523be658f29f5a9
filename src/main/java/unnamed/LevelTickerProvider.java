/*
 * Builds a new LevelTicker on every get, pairing the graph's current level with its frame duration
 * binding.
 */
package unnamed;

/**
 * Builds the LevelTicker of the level.
 */
final class LevelTickerProvider implements Loader {

    LevelTickerProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        LevelTicker ticker = new LevelTicker((Level) this.owner.levelProvider.get(), (FrameDuration) this.owner.frameDuration.get());
        return ticker;
    }
    private AppGraph owner;
}
