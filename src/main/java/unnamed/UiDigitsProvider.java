package unnamed;

/**
 * Creates a new UiDigits on every call; takes no graph dependencies.
 */
final class UiDigitsProvider implements Loader {

    /**
     * Needs nothing from the graph, so it keeps no owner.
     */
    UiDigitsProvider() {
    }

    @Override
    public final Object get() {
        UiDigits uiDigits = new UiDigits();
        return uiDigits;
    }
}
