/*
 * Defers the options screen: get asks the holder's component for it only when called.
 */
package unnamed;

final class OptionsScreenLazyLoader implements Loader {
    private OptionsScreenLazyProvider holder;

    OptionsScreenLazyLoader(OptionsScreenLazyProvider holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return holder.component.optionsScreenProvider.get();
    }
}
