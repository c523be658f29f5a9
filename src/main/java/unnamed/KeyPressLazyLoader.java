package unnamed;

final class KeyPressLazyLoader implements Loader {
    private KeyPressLazyProvider holder;

    KeyPressLazyLoader(KeyPressLazyProvider holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // The key press provider runs only when this loader is asked.
        return holder.holder.keyPressProvider.get();
    }
}
