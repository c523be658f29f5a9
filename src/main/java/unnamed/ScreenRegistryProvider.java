/*
 * Builds a new ScreenRegistry from twelve Loaders, one per screen or screen part: home menu, play,
 * pause, level complete, level failed, tile manager, how-to-play, restart confirm, info, options,
 * all-levels-done and rate prompt. Because only Loaders are passed, the registry receives a way to
 * fetch each screen rather than the screens themselves.
 */
package unnamed;

final class ScreenRegistryProvider implements Loader {
    private AppComponent component;

    ScreenRegistryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ScreenRegistry((Loader) component.homeMenuScreenLazyProvider.get(),
                (Loader) component.playScreenLazyProvider.get(),
                (Loader) component.pauseScreenLazyProvider.get(),
                (Loader) component.levelCompleteScreenLazyProvider.get(),
                (Loader) component.levelFailedScreenLazyProvider.get(),
                (Loader) component.tileManagerLazyProvider.get(),
                (Loader) component.howToPlayScreenLazyProvider.get(),
                (Loader) component.restartConfirmScreenLazyProvider.get(),
                (Loader) component.infoScreenLazyProvider.get(),
                (Loader) component.optionsScreenLazyProvider.get(),
                (Loader) component.allLevelsDoneScreenLazyProvider.get(),
                (Loader) component.ratePromptScreenLazyProvider.get());
    }
}
