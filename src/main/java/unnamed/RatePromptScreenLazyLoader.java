/*
 * Defers building the rate prompt screen until get() runs, then reaches the component's
 * ratePromptScreenProvider through the holder.
 */
package unnamed;

final class RatePromptScreenLazyLoader implements Loader {
    private RatePromptScreenLazyProvider holder;

    RatePromptScreenLazyLoader(RatePromptScreenLazyProvider holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return holder.component.ratePromptScreenProvider.get();
    }
}
