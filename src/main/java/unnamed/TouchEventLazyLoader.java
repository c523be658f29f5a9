/*
 * Defers touch events: each get asks the parent's component for one at call time.
 */
package unnamed;

final class TouchEventLazyLoader implements Loader {
    private TouchEventLazyProvider parent;

    TouchEventLazyLoader(TouchEventLazyProvider parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        return parent.component.touchEventProvider.get();
    }
}
