/*
 * Holds the rate prompt's inputs in final fields, shared by RatePromptCondition, which decides
 * whether to prompt, and RatePromptScreen, which builds the prompt.
 */
package unnamed;

public final class RatePromptConfig {

    public final RateItTask state;
    /**
     * RatePromptCondition scans these in order and keeps the last value not above completedLevels.
     */
    final IntArray thresholds;
    public final IntValue completedLevels;
    public final LinkTaskFactory linkTasks;
    final StoreDetails storeDetails;

    public RatePromptConfig(final RateItTask state, final IntArray thresholds, final IntValue completedLevels, final LinkTaskFactory linkTasks,
                        final StoreDetails storeDetails) {
        this.state = state;
        this.thresholds = thresholds;
        this.completedLevels = completedLevels;
        this.linkTasks = linkTasks;
        this.storeDetails = storeDetails;
    }

}
