package unnamed;

final class WheelSlicesProvider implements Loader {
    private AppComponent component;

    WheelSlicesProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The wheel slices combine cell bounds, physics, star rating and the default renderer and
        // layout. Argument order must match the constructor.
        return new WheelSlices((CellBounds) component.cellBoundsProvider.get(),
                (PhysicsWorld) component.physicsWorldProvider.get(),
                (StarRating) component.starRatingProvider.get(),
                (DefaultRenderer) component.defaultRendererProvider.get(),
                (DefaultLayout) component.defaultLayoutProvider.get());
    }
}
