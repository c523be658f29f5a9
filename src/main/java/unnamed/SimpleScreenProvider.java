package unnamed;

/**
 * Creates a new SimpleScreen on every get(); nothing is cached here.
 */
final class SimpleScreenProvider implements Loader {

    SimpleScreenProvider() {
    }
    @Override
    public final Object get() {
        SimpleScreen notifier = new SimpleScreen();
        return notifier;
    }
}
