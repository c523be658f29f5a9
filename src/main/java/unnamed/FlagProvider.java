package unnamed;

/**
 * Builds a new Flag.
 */
final class FlagProvider implements Loader {

    FlagProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        Flag flag = new Flag();
        return flag;
    }
    private AppGraph owner;
}
