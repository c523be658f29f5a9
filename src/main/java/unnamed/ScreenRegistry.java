package unnamed;

public final class ScreenRegistry extends WindowRegistry {

    public ScreenRegistry(Loader homeMenu,
                          Loader playScreen,
                          Loader overlay,
                          Loader shop,
                          Loader about,
                          Loader tileManager,
                          Loader settings,
                          Loader credits,
                          Loader info,
                          Loader options,
                          Loader allLevelsDoneScreen,
                          Loader ratePromptScreen) {
        // Each screen class maps to one loader.
        register(HomeMenuScreen.class, homeMenu);
        register(InfoScreen.class, info);
        register(OptionsScreen.class, options);
        register(PlayScreen.class, playScreen);
        register(PauseScreen.class, overlay);
        register(LevelCompleteScreen.class, shop);
        register(LevelFailedScreen.class, about);
        register(TileManager.class, tileManager);
        register(HowToPlayScreen.class, settings);
        register(RestartConfirmScreen.class, credits);
        register(AllLevelsDoneScreen.class, allLevelsDoneScreen);
        register(RatePromptScreen.class, ratePromptScreen);
    }
}
