/*
 * Loads the unwrapSource binding, discards its result, then returns the value made by
 * CurrentValue.create().
 */
package unnamed;

final class CurrentValueProvider implements Loader {

    CurrentValueProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        owner.unwrapSource.get();
        CurrentValue value = CurrentValue.create();
        return value;
    }
    private AppGraph owner;
}
