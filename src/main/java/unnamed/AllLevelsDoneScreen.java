package unnamed;

/**
 * Menu layer with a background, a title, a row of store-page buttons shown only when rating is
 * supported, and a bottom row with back, levels and, when rating is supported, rate.
 */
public class AllLevelsDoneScreen extends DefaultLayer {

    // horizontal spacing of the buttons, slightly wider than one button
    private static float buttonSpacing = UiSprites.levelsButton.size.getXValue()*1.06f;

    /**
     * Views are added in this order, so later views are drawn or hit-tested after earlier ones.
     */
    public AllLevelsDoneScreen(final RegionBounds bounds, final TileRenderer renderer, final MenuStateManager state, final LinkTaskFactory tasks) {
        super(bounds);
        addView(renderer.renderTiles(UiSprites.backgroundTile));
        // The frame spans -0.4 to 0.4 on both axes; the title at 0.25 and the bottom row at -0.385
        // are centred inside it.
        addView(ViewFactory.createFrame(Geometry.quad(-0.4f, 0.4f, -0.4f, 0.4f)));
        addView(ViewFactory.createIcon(UiSprites.allLevelsDoneTitle, 0f, 0.25f));
        if (tasks.supportsRating()) {
            // Placed between the screen title at 0.25 and the store-page row at -0.130.
            addView(ViewFactory.createIcon(UiSprites.moreGamesTitle, 0f, 0.050000012f));
            Texture sprite = UiSprites.wormAppButton;
            // The three store-page buttons sit at -buttonSpacing, 0 and +buttonSpacing on one row.
            addView(createButton(sprite, -buttonSpacing, "worm", tasks));
            sprite = UiSprites.boxAppButton;
            addView(createButton(sprite, 0f, "box", tasks));
            sprite = UiSprites.kickAppButton;
            addView(createButton(sprite, buttonSpacing, "kick", tasks));
        }
        Texture sprite = UiSprites.backButton;
        // Back and levels always appear on the bottom row, at the same x slots as the store-page
        // buttons.
        addView(ViewFactory.createButtonView(sprite, -1f * buttonSpacing, -0.385f, state.getBackAction()));
        sprite = UiSprites.levelsButton;
        addView(ViewFactory.createButtonView(sprite, 0f, -0.385f, state.getExitAction()));
        // The rate button sits in the third slot only when rating is supported, so the bottom row can
        // have only two buttons.
        if (tasks.supportsRating()) {
            sprite = UiSprites.rateButton;
            // The rate task is created once, when the screen is built, and the button keeps that
            // one task.
            addView(ViewFactory.createButtonView(sprite, 1f * buttonSpacing, -0.385f, tasks.createRateTask()));
        }
        // The hardware back key runs the same action as the back button.
        addKeyUpAction(KeyCode.BACK, state.getBackAction());

    }

    /**
     * The package name is a fixed prefix plus the app name, so "worm" becomes
     * "com.example.app.worm". All buttons made here share the y position -0.130.
     */
    private static OverlayView createButton(final Texture sprite, final float x, final String appName, final LinkTaskFactory tasks) {
        // Each call makes its own store-page task from the full package name.
        return ViewFactory.createButtonView(sprite, x, -0.130f, tasks.createStorePageTask("com.example.app." + appName));
    }

    /**
     * Always true, so the layers below get no touches or keys.
     */
    @Override
    public final boolean isModal() {
        return true;
    }

}
