package unnamed;

final class RenderConfigProvider implements Loader {
    private AppComponent component;

    RenderConfigProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The config gathers the rate task, int array, int value, settings task factory and
        // store details. Argument order must match the constructor.
        return new RenderConfig((RateItTask) component.rateItTaskProvider.get(),
                (IntArray) component.intArrayProvider.get(),
                (IntValue) component.intValueProvider.get(),
                (SettingsTaskFactory) component.settingsTaskFactoryProvider.get(),
                (StoreDetails) component.storeDetailsProvider.get());
    }
}
