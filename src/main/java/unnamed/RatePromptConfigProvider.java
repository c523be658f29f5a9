package unnamed;

final class RatePromptConfigProvider implements Loader {
    private AppComponent component;

    RatePromptConfigProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The config gathers the rate task, int array, int value, settings task factory and
        // store details. Argument order must match the constructor.
        return new RatePromptConfig((RateItTask) component.rateItTaskProvider.get(),
                (IntArray) component.intArrayProvider.get(),
                (IntValue) component.intValueProvider.get(),
                (LinkTaskFactory) component.linkTaskFactoryProvider.get(),
                (StoreDetails) component.storeDetailsProvider.get());
    }
}
