package unnamed;

final class EntityFactoryProvider implements Loader {
    private AppComponent component;

    EntityFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Ten dependencies are fetched in constructor order. A change to the entity factory's
        // parameters must be mirrored here position by position, because a mismatched cast fails
        // only at runtime.
        return new EntityFactory((Level) component.levelProvider.get(),
                (PathWalker) component.pathWalkerProvider.get(),
                (BitmapDrawable) component.bitmapDrawableProvider.get(),
                (PhysicsWorld) component.physicsWorldProvider.get(),
                (StarRating) component.starRatingProvider.get(),
                (SoundPlayer) component.soundPlayerProvider.get(),
                (ShapeDrawable) component.shapeDrawableProvider.get(),
                (FrameTimer) component.frameTimerProvider.get(),
                (DefaultPanel) component.defaultPanelProvider.get(),
                (LevelId) component.levelIdProvider.get());
    }
}
