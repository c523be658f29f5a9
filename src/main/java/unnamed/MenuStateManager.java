package unnamed;

/**
 * Manages UI menu windows and level progression events.
 */
public final class MenuStateManager extends LevelWindowNavigator {

    private final LevelSummary levelSummary;

    public MenuStateManager(WindowStack windowStack,
                            LevelSet levelSet,
                            LevelNavigator navigator,
                            LevelSummary levelSummary) {
        super(windowStack, levelSet, navigator);
        this.levelSummary = levelSummary;
    }

    @Override
    public final void openHome() {
        openWindow(HomeMenuScreen.class);
    }

    @Override
    public final void onLevelChanged() {
        openWindow(PlayScreen.class);
        // The tracked level is updated only when the level id has changed. The how-to-play window
        // opens only for a newly entered level whose index is 0.
        if (Preconditions.isEqual(currentLevel, getCurrentLevelId())) {
            // Do nothing
        } else {
            currentLevel = getCurrentLevelId();
            if (currentLevel.getIndex().value == 0)
                onFirstLevelOfGroup();
        }
        // The start event is sent on every level change, including when the level id is unchanged.
        this.levelSummary.session.logEvent("progress", "lvl-start", this.levelSummary.getLevelLabel());
    }

    @Override
    public final void onNoNextLevel() {
        addWindow(AllLevelsDoneScreen.class);
    }

    @Override
    public final void onFirstLevelOfGroup() {
        addWindow(HowToPlayScreen.class);
    }
}
