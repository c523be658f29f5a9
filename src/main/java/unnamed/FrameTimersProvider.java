/*
 * Builds a new FrameTimers from seven component dependencies: the level ticker, frame timer, won
 * and lost flags, star saver, menu state manager and level summary. The component is read afresh
 * on each get call.
 */
package unnamed;

final class FrameTimersProvider implements Loader {
    private AppComponent component;

    FrameTimersProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new FrameTimers((LevelTicker) component.levelTickerProvider.get(),
                (FrameTimer) component.frameTimerProvider.get(),
                (LevelWonFlag) component.levelWonFlagProvider.get(),
                (LevelLostFlag) component.levelLostFlagProvider.get(),
                (StarSaver) component.starSaverProvider.get(),
                (MenuStateManager) component.menuStateProvider.get(),
                (LevelSummary) component.levelSummaryProvider.get());
    }
}
