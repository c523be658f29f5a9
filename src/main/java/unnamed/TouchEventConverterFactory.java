/*
 * Builds a new TouchEventConverter from the touch event queue and touch context bindings; key
 * events use the separate keyQueue binding.
 */
package unnamed;

final class TouchEventConverterFactory implements Loader {

    TouchEventConverterFactory(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        TouchEventConverter converter = new TouchEventConverter((BoundedEventQueue) this.owner.touchQueue.get(), (TouchContext) this.owner.touchContext.get());
        return converter;
    }

    private AppGraph owner;
}
