package unnamed;

/**
 * Logs a first start event only when the state value is exactly 1.
 */
public final class ProgressReporter implements SoundLoader {

    private final Logger logger;
    private final IntValueListener state;
    private final StoreDetails position;

    public ProgressReporter(final Logger logger, final IntValueListener state, final StoreDetails position) {
        this.logger = logger;
        this.state = state;
        this.position = position;
    }

    @Override
    public final void onEvent() {
        if (state.intValue() == 1) {
            logger.logEvent("progress", "first-start", position.getStoreName());
        }
    }

}
