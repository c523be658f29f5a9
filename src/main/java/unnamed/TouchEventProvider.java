/*
 * Creates a new TouchEvent on every get call, with no dependencies.
 */
package unnamed;

final class TouchEventProvider implements Loader {
    @Override
    public final Object get() {
        return new TouchEvent();
    }
}
