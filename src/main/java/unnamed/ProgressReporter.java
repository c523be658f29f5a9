/*
 * Startup task that logs a first-start progress event, labelled with the store name, only when the
 * start count is exactly 1.
 */
package unnamed;

public final class ProgressReporter implements StartupTask {

    private final Logger logger;
    private final StartCountValue startCount;
    private final StoreDetails storeDetails;

    public ProgressReporter(final Logger logger, final StartCountValue startCount, final StoreDetails storeDetails) {
        this.logger = logger;
        this.startCount = startCount;
        this.storeDetails = storeDetails;
    }

    @Override
    public final void onEvent() {
        // Any later start, or a count of 0, logs nothing.
        if (startCount.intValue() == 1) {
            logger.logEvent("progress", "first-start", storeDetails.getStoreName());
        }
    }

}
