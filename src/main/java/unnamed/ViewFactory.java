package unnamed;

/**
 * Builds the views of the simple dialogs: images, frames, icons, buttons and a tap-anywhere area.
 */
public final class ViewFactory {

    private ViewFactory() {
    }

    /**
     * Each factory method forwards its arguments unchanged to Preconditions.create.
     */
    public static Renderable createImage(final Texture texture, final Quad quad) {
        return Preconditions.create(texture, quad);
    }

    public static Renderable createFrame(final ScalarQuad frame) {
        return Preconditions.create(frame);
    }

    public static Renderable createIcon(final Texture texture, final float x, final float y) {
        return Preconditions.create(texture, x, y);
    }

    public static OverlayView createButtonView(final Texture texture, final float x, final float y, final Runnable action) {
        return Preconditions.create(texture, x, y, action);
    }

    /**
     * Takes a tap anywhere and runs the action on release; it draws nothing.
     */
    public static OverlayView createClickArea(final Runnable action) {
        // A quad from -1e6 to 1e6 on both axes covers every touch position on the screen.
        final ButtonModel area = new ButtonModel(new ConditionalRunnable(action), Geometry.quad(-1e6f, 1e6f, -1e6f, 1e6f));
        // EmptyRenderer keeps the area invisible while it still takes touches.
        return new OverlayView(area, EmptyRenderer.INSTANCE);
    }
}
