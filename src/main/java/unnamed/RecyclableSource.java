/*
 * Hands out recyclable objects, most recently recycled first, and calls the loader when none are
 * stored. recycle clears an object before storing it, so obtain returns it in its reset state.
 */
package unnamed;

public class RecyclableSource<T extends Recyclable> {
    private final LinkedStack stack;
    private final Loader<T> fallback;

    public RecyclableSource(NodePool nodePool, Loader<T> fallback) {
        this.stack = new LinkedStack(nodePool);
        this.fallback = fallback;
    }

    @SuppressWarnings("unchecked")
    public final T obtain() {
        // Calls the loader only when the stack is empty.
        T recyclable = (T) (this.stack.isEmpty() ? this.fallback.get() : this.stack.pop());
        return recyclable;
    }

    public final void recycle(T recyclable) {
        recyclable.clearForReuse();
        this.stack.push(recyclable);
    }
}
