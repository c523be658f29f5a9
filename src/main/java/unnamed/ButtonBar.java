/*
 * A renderer list holding one strip sprite at the screen bottom, plus the y of the button row. The
 * strip spans the tile renderer's viewport horizontally and is one sprite tall.
 */
package unnamed;

public final class ButtonBar extends RendererList {

    /**
     * This matches AllLevelsDoneScreen's buttonSpacing: 1.06 button widths.
     */
    public static final float SLOT_WIDTH = 1.06f * UiSprites.levelsButton.size.getXValue();

    private final float baseY;

    public ButtonBar(ScreenContext screenContext, TileRenderer renderFactory) {

        super();

        final Quad viewport = screenContext.viewport;

        float bottom = viewport.corner3Value();

        // For example, with a bottom of -0.5 and a button height of 0.1, baseY is -0.5 + 0.07 =
        // -0.43.
        float offset = 0.7f * UiSprites.levelsButton.size.getYValue();

        // The button row sits 0.7 of a button height above corner3, on top of the bar strip.
        baseY = offset + bottom;

        Texture stripSprite = UiSprites.buttonBarStrip;

        final Quad rendererViewport = renderFactory.screenContext.viewport;

        add(Preconditions.create(stripSprite, Geometry.quadFromExprs(rendererViewport.corner1Expr(), rendererViewport.corner2Expr(), Geometry.scalar(bottom), Geometry.scalar(bottom + stripSprite.size.getYValue()))));
    }

    public final float getBaseY() {
        return baseY;
    }
}
