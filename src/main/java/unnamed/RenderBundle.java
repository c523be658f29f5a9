package unnamed;

/**
 * Stores the three references as given, with no null checks.
 */
public final class RenderBundle {
    public RenderBundle(GlApi api, ScreenContext shaders, Util helper) {
        this.api = api;
        this.shaders = shaders;
        this.helper = helper;
    }

    public final GlApi api;
    public final ScreenContext shaders;
    public final Util helper;
}
