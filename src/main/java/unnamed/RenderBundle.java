/*
 * Groups the GL API, the screen context and the helper so they travel together as one argument.
 */
package unnamed;

public final class RenderBundle {
    public RenderBundle(GlApi api, ScreenContext screenContext, Util helper) {
        this.api = api;
        this.screenContext = screenContext;
        this.helper = helper;
    }

    public final GlApi api;
    public final ScreenContext screenContext;
    public final Util helper;
}
