/*
 * Each get() builds a new RatePromptScreen from region bounds, menu state, screen context and rate
 * prompt config.
 */
package unnamed;

final class RatePromptScreenProvider implements Loader {
    private AppComponent component;

    RatePromptScreenProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Building the screen also copies completedLevels into the rate task's counter, so every
        // call records the current count.
        return new RatePromptScreen((RegionBounds) component.regionBoundsProvider.get(),
                (MenuStateManager) component.menuStateProvider.get(),
                (ScreenContext) component.screenContextProvider.get(),
                (RatePromptConfig) component.ratePromptConfigProvider.get());
    }
}
