package unnamed;

final class ShapeViewProvider implements Loader {
    private AppComponent component;

    ShapeViewProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The shape view pairs the component's bitmap drawable with its shape drawable.
        return new ShapeView((BitmapDrawable) component.bitmapDrawableProvider.get(),
                (ShapeDrawable) component.shapeDrawableProvider.get());
    }
}
