package unnamed;

final class BallLazyLoader implements Loader {
    private BallLazyProvider holder;

    BallLazyLoader(BallLazyProvider holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Resolves the ball at call time through the holder.
        return holder.holder.ballProvider.get();
    }
}
