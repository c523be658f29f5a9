package unnamed;

/**
 * Logs a first start event only when the state value is exactly 1.
 */
public final class ProgressReporter implements SoundLoader {

    private final Logger logger;
    private final IntValueListener startCount;
    private final StoreDetails storeDetails;

    public ProgressReporter(final Logger logger, final IntValueListener startCount, final StoreDetails storeDetails) {
        this.logger = logger;
        this.startCount = startCount;
        this.storeDetails = storeDetails;
    }

    @Override
    public final void onEvent() {
        if (startCount.intValue() == 1) {
            logger.logEvent("progress", "first-start", storeDetails.getStoreName());
        }
    }

}
