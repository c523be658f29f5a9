package unnamed;

/**
 * A second call to onEvent throws IllegalStateException; the first call only sets the flag.
 */
public class OnceInitializer implements StartupTask {
    private boolean initialized = false;

    @Override
    public void onEvent() {
        if (initialized) {
            throw new IllegalStateException("Second call to initialize is not allowed");
        }
        initialized = true;
    }
}
