package unnamed;

/**
 * Builds a new LevelMapParams on each get() from region bounds, float source and physical size.
 */
final class LevelMapParamsProvider implements Loader {


    LevelMapParamsProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // Each call fetches the three bindings again and wraps them in a new LevelMapParams.
        LevelMapParams levelMapParams = new LevelMapParams((RegionBounds) this.owner.regionBounds.get(), (FloatSource) this.owner.floatSource.get(), (PhysicalSize) this.owner.physicalSize.get());
        return levelMapParams;
    }

    private AppGraph owner;
}
