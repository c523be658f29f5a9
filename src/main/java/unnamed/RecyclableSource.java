package unnamed;

/**
 * Hands out recycled objects first and uses the loader only when none are stored.
 */
public class RecyclableSource {
    private final LinkedStack stack;
    private final Loader fallback;

    public RecyclableSource(NodePool nodePool, Loader fallback) {
        this.stack = new LinkedStack(nodePool);
        this.fallback = fallback;
    }

    public final Recyclable obtain() {
        Recyclable recyclable = (Recyclable) (this.stack.isEmpty() ? this.fallback.get() : this.stack.pop());
        return recyclable;
    }

    public final void recycle(Recyclable recyclable) {
        // Objects are reset when stored, not when taken out.
        recyclable.reset();
        this.stack.push(recyclable);
    }
}
