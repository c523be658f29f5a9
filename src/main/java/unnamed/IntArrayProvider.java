/*
 * Adds nothing beyond an IntArray cast, so a rateThresholds binding of another type makes get()
 * throw ClassCastException.
 */
package unnamed;

/**
 * Forwards the graph's rateThresholds binding.
 */
final class IntArrayProvider implements Loader {

    IntArrayProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        IntArray array = (IntArray) this.owner.rateThresholds.get();
        return array;
    }

    private AppGraph owner;
}
