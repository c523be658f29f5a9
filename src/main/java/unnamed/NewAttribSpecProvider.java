package unnamed;

/**
 * Creates a new AttribSpec on each call with no dependencies.
 */
final class NewAttribSpecProvider implements Loader {

    NewAttribSpecProvider() {
    }
    @Override
    public final Object get() {
        return new AttribSpec();
    }
}
