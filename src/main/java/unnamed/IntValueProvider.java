/*
 * Adds nothing beyond an IntValue cast, so the caller gets exactly what the completedLevels
 * binding returns.
 */
package unnamed;

/**
 * Forwards the graph's completedLevels binding.
 */
final class IntValueProvider implements Loader {

    IntValueProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        IntValue value = (IntValue) this.owner.completedLevels.get();
        return value;
    }

    private AppGraph owner;
}
