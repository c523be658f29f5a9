/*
 * Binds each of the twelve screen classes to the loader passed for it. All mappings are registered
 * in the constructor, so they exist as soon as construction finishes.
 */
package unnamed;

public final class ScreenRegistry extends WindowRegistry {

    public ScreenRegistry(Loader homeMenu,
                          Loader playScreen,
                          Loader pauseScreen,
                          Loader levelCompleteScreen,
                          Loader levelFailedScreen,
                          Loader tileManager,
                          Loader howToPlayScreen,
                          Loader restartConfirmScreen,
                          Loader info,
                          Loader options,
                          Loader allLevelsDoneScreen,
                          Loader ratePromptScreen) {
        // Each screen class maps to one loader.
        register(HomeMenuScreen.class, homeMenu);
        // Registration order differs from parameter order: info and options are the ninth and
        // tenth parameters but are registered second and third, so match loaders by name when
        // editing.
        register(InfoScreen.class, info);
        register(OptionsScreen.class, options);
        register(PlayScreen.class, playScreen);
        register(PauseScreen.class, pauseScreen);
        register(LevelCompleteScreen.class, levelCompleteScreen);
        register(LevelFailedScreen.class, levelFailedScreen);
        register(TileManager.class, tileManager);
        register(HowToPlayScreen.class, howToPlayScreen);
        register(RestartConfirmScreen.class, restartConfirmScreen);
        register(AllLevelsDoneScreen.class, allLevelsDoneScreen);
        register(RatePromptScreen.class, ratePromptScreen);
    }
}
