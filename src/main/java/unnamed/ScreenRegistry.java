package unnamed;

public final class ScreenRegistry extends WindowRegistry {

    public ScreenRegistry(Loader homeMenu,
                          Loader frameTimerSystem,
                          Loader overlay,
                          Loader shop,
                          Loader about,
                          Loader tileManager,
                          Loader settings,
                          Loader credits,
                          Loader info,
                          Loader options,
                          Loader actionMenu,
                          Loader fullscreenPanel) {
        // Each screen class maps to one loader.
        register(HomeMenuScreen.class, homeMenu);
        register(InfoScreen.class, info);
        register(OptionsScreen.class, options);
        register(FrameTimerSystem.class, frameTimerSystem);
        register(OverlayScreen.class, overlay);
        register(ShopScreen.class, shop);
        register(AboutScreen.class, about);
        register(TileManager.class, tileManager);
        register(SettingsScreen.class, settings);
        register(CreditsScreen.class, credits);
        register(ActionMenu.class, actionMenu);
        register(FullscreenPanel.class, fullscreenPanel);
    }
}
