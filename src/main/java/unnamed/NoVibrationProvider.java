package unnamed;

/**
 * Takes no graph, because a NoVibration is built with no arguments.
 */
final class NoVibrationProvider implements Loader {
    @Override
    public final Object get() {
        // Returns a fresh no-op vibration on every call.
        return new NoVibration();
    }
}
