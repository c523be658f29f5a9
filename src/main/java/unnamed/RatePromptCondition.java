package unnamed;

/**
 * True when rating is supported, the task has not run yet, and the counter is below the chosen
 * threshold.
 */
public final class RatePromptCondition extends AbstractBool {

    private RatePromptConfig config;

    public RatePromptCondition(final RatePromptConfig config) {
        this.config = config;
    }

    @Override
    public final boolean evaluate() {
        final RatePromptConfig config = this.config;
        final StoreDetails storeDetails = config.storeDetails;
        // Any nonzero rated value keeps the prompt off.
        if (storeDetails.supportsRating() && config.state.rated == 0) {
            final IntArray thresholds = config.thresholds;
            final int current = config.completedLevels.intValue();
            // last threshold not above the current value
            int maxDiff = 0;
            // Relies on the thresholds being ascending so the last match is the largest one not above
            // current; with none matching the threshold stays 0 and the result is false.
            for (int value : thresholds.values) {
                if (value <= current) {
                    maxDiff = value;
                }
            }
            final int time = config.state.counter.intValue();
            // RatePromptScreen sets the counter to the completed count when shown. With thresholds
            // {3, 10, 25} and a prompt at 12, it stays off until 25 is reached (12 < 25).
            if (time < maxDiff) {
                return true;
            }
        }
        return false;
    }

}
