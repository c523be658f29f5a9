/*
 * Builds a ScreenContext from the loaded screen size. The shorter side is scaled to 1 and the
 * longer side to the aspect ratio, and the rectangle that Texture.uvRectFor gives for those
 * extents serves as both viewport and world bounds.
 */
package unnamed;

public final class ScreenContextProvider implements Provider {
    private final Loader screenSizeHolder;
    private final PixelDensity pixelsPerMm;

    public ScreenContextProvider(Loader screenSizeHolder, PixelDensity pixelsPerMm) {
        this.screenSizeHolder = screenSizeHolder;
        this.pixelsPerMm = pixelsPerMm;
    }

    @Override
    public final ScreenContext get() {
        ScreenSize screenSize = (ScreenSize) screenSizeHolder.load();
        int width = screenSize.getWidth();
        int height = screenSize.getHeight();
        float x;
        float y;
        // For example, 1080x1920 gives x = 1 and y of about 1.778. A square screen takes the else
        // branch and gives (1, 1).
        if (width < height) {
            x = 1f;
            y = height / (float) width;
        } else {
            x = width / (float) height;
            y = 1f;
        }
        ScalarQuad rect = Texture.uvRectFor(x, y);
        return new ScreenContext(screenSize, rect, rect, pixelsPerMm);
    }
}
