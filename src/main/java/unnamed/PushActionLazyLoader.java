package unnamed;

final class PushActionLazyLoader implements Loader {
    private PushActionLazyProvider holder;

    PushActionLazyLoader(PushActionLazyProvider holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Goes through the holder's component to the push action provider at call time.
        return holder.holder.pushActionProvider.get();
    }
}
