/*
 * Builds a fresh HowToPlayScreen on each get() from the component's region bounds, screen context,
 * playback float source and menu state manager, fetched in the order the constructor takes them.
 */
package unnamed;

final class HowToPlayScreenProvider implements Loader {
    private AppComponent component;

    HowToPlayScreenProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        RegionBounds regionBounds = (RegionBounds) component.regionBoundsProvider.get();
        ScreenContext screenContext = (ScreenContext) component.screenContextProvider.get();
        FloatSource floatSource = (FloatSource) component.floatSourceProvider.get();
        MenuStateManager menuStateManager = (MenuStateManager) component.menuStateProvider.get();
        return new HowToPlayScreen(regionBounds, screenContext, floatSource, menuStateManager);
    }
}
