package unnamed;

/**
 * Bundles what the rating prompt condition reads; fields are stored as given with no null checks.
 */
public final class RenderConfig {

    public final RateItTask state;
    final IntArray bounds;
    public final IntValue camera;
    public final SettingsTaskFactory timer;
    final StoreDetails limits;

    public RenderConfig(final RateItTask state, final IntArray bounds, final IntValue camera, final SettingsTaskFactory timer,
                        final StoreDetails limits) {
        this.state = state;
        this.bounds = bounds;
        this.camera = camera;
        this.timer = timer;
        this.limits = limits;
    }

}
