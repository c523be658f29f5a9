/*
 * Makes PooledArrayLists that share one ObjectArrayPool, so an array one list outgrows can back
 * another list. The no-argument constructor starts a fresh pool.
 */
package unnamed;

public final class PooledListFactory {
    private final ObjectArrayPool pool;

    public PooledListFactory() {
        this(new ObjectArrayPool(new NodePool()));
    }

    public PooledListFactory(ObjectArrayPool pool) {
        this.pool = pool;
    }

    public final PooledArrayList create(int capacity) {
        return new PooledArrayList(this.pool, capacity);
    }
}
