package unnamed;

/**
 * A new config on each get; whether its parts are shared rests on the component's providers.
 */
final class RatePromptConfigProvider implements Loader {
    private AppComponent component;

    RatePromptConfigProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The config gathers the rate task, rate thresholds, completed levels, settings task
        // factory and store details. Argument order must match the constructor.
        return new RatePromptConfig((RateItTask) component.rateItTaskProvider.get(),
                (IntArray) component.rateThresholdsProvider.get(),
                (IntValue) component.completedLevelsProvider.get(),
                (LinkTaskFactory) component.linkTaskFactoryProvider.get(),
                (StoreDetails) component.storeDetailsProvider.get());
    }
}
