package unnamed;

final class AboutScreenLazyLoader implements Loader {
    private AboutScreenLazyProvider holder;

    AboutScreenLazyLoader(AboutScreenLazyProvider holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // The about screen provider runs only when this loader is queried.
        return holder.component.aboutScreenProvider.get();
    }
}
