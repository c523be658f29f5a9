package unnamed;

/**
 * Menu layer with a background, a title, a row of delete buttons shown only when the task factory
 * reports loaded data, and a bottom row with back, exit and, when loaded, save.
 */
public class ActionMenu extends DefaultLayer {

    // horizontal spacing of the buttons, slightly wider than one button
    private static float uiScale = UiSprites.uiSpriteCapZ.size.getXValue()*1.06f;

    /**
     * Views are added in this order, so later views are drawn or hit-tested after earlier ones.
     */
    public ActionMenu(final RegionBounds bounds, final TileRenderer renderer, final MenuStateManager state, final SettingsTaskFactory tasks) {
        super(bounds);
        addView(renderer.renderTiles(UiSprites.uiSpriteCapR));
        addView(ViewFactory.createFrame(Geometry.quad(-0.4f, 0.4f, -0.4f, 0.4f)));
        addView(ViewFactory.createIcon(UiSprites.uiSpriteCapH, 0f, 0.25f));
        if (tasks.isLoaded()) {
            addView(ViewFactory.createIcon(UiSprites.uiSpriteE, 0f, 0.050000012f));
            Texture sprite = UiSprites.uiSpriteCapN;
            // The three delete buttons sit at -uiScale, 0 and +uiScale on one row.
            addView(createButton(sprite, -uiScale, "worm", tasks));
            sprite = UiSprites.uiSpriteCapD;
            addView(createButton(sprite, 0f, "box", tasks));
            sprite = UiSprites.uiSpriteZ;
            addView(createButton(sprite, uiScale, "kick", tasks));
        }
        Texture sprite = UiSprites.uiSpriteCapI;
        // Back and exit always appear on the bottom row, at the same x slots as the delete
        // buttons.
        addView(ViewFactory.createButtonView(sprite, -1f * uiScale, -0.385f, state.getBackAction()));
        sprite = UiSprites.uiSpriteCapZ;
        addView(ViewFactory.createButtonView(sprite, 0f, -0.385f, state.getExitAction()));
        // The save button sits in the third slot only when data is loaded, so the bottom row can
        // have only two buttons.
        if (tasks.isLoaded()) {
            sprite = UiSprites.uiSpriteP;
            addView(ViewFactory.createButtonView(sprite, 1f * uiScale, -0.385f, tasks.createSaveTask()));
        }
        // The hardware back key runs the same action as the back button.
        addKeyUpAction(KeyCode.BACK, state.getBackAction());

    }

    /**
     * The task key is a fixed prefix plus the action name, so "worm" becomes
     * "com.example.app.worm". All buttons made here share the y position -0.130.
     */
    private static OverlayView createButton(final Texture sprite, final float x, final String actionName, final SettingsTaskFactory tasks) {
        return ViewFactory.createButtonView(sprite, x, -0.130f, tasks.createDeleteTask("com.example.app." + actionName));
    }

    /**
     * Always reports the layer as hidden.
     */
    @Override
    public final boolean isHidden() {
        return true;
    }

}
