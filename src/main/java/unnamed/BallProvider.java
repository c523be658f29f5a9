package unnamed;

final class BallProvider implements Loader {
    @Override
    public final Object get() {
        // Returns a fresh ball on every call.
        return new Ball();
    }
}
