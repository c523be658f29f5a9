package unnamed;

public final class ScreenRegistry extends WindowRegistry {

    public ScreenRegistry(Loader homeMenu,
                          Loader frameTimer,
                          Loader overlay,
                          Loader shop,
                          Loader about,
                          Loader tileManager,
                          Loader fullScreen,
                          Loader credits,
                          Loader info,
                          Loader options,
                          Loader actionMenu,
                          Loader loginScreen) {
        // Each screen class maps to one loader. SettingsScreen takes the fullScreen loader and
        // FullscreenPanel takes loginScreen, so the parameter names do not match the classes.
        register(HomeMenuScreen.class, homeMenu);
        register(InfoScreen.class, info);
        register(OptionsScreen.class, options);
        register(FrameTimerSystem.class, frameTimer);
        register(OverlayScreen.class, overlay);
        register(ShopScreen.class, shop);
        register(AboutScreen.class, about);
        register(TileManager.class, tileManager);
        register(SettingsScreen.class, fullScreen);
        register(CreditsScreen.class, credits);
        register(ActionMenu.class, actionMenu);
        register(FullscreenPanel.class, loginScreen);
    }
}
