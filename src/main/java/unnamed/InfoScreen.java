package unnamed;

/**
 * Full-screen information layer that closes through one shared action.
 */
public class InfoScreen extends DefaultLayer {

    public InfoScreen(final RegionBounds bounds, final MenuStateManager state, final ScreenContext screen) {
        super(bounds);
        Texture sprite = UiSprites.shade;
        // The background image is stretched to the whole world bounds, and the frame and icon are
        // added on top of it.
        addView(ViewFactory.createImage(sprite, screen.worldBounds));
        addView(ViewFactory.createFrame(Geometry.quad(-0.4f, 0.4f, -0.35f, 0.35f)));
        sprite = UiSprites.infoText;
        addView(ViewFactory.createIcon(sprite, 0f, 0f));
        // tapping anywhere, the button or the back key all run the same action
        Runnable action = state.createRemoveTask(this);
        // The click area covers the layer, so a tap anywhere runs the action, not just a tap on
        // the button.
        addView(ViewFactory.createClickArea(action));
        sprite = UiSprites.uiSpriteAa;
        addView(ViewFactory.createButtonView(sprite, 0.2f, 0.335f, action));
        addKeyUpAction(KeyCode.BACK, action);
    }

    /**
     * Always true, so the layers below get no touches or keys.
     */
    @Override
    public final boolean isModal() {
        return true;
    }

}
