package unnamed;

/**
 * Builds a new Flag.
 */
final class FlagProvider implements Loader {

    /**
     * Each call returns a separate flag starting false.
     */
    @Override
    public final Object get() {
        Flag flag = new Flag();
        return flag;
    }
}
