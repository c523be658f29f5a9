package unnamed;

final class NoSoundProvider implements Loader {
    @Override
    public final Object get() {
        // Returns a fresh silent sound on every call.
        return new NoVibration();
    }
}
