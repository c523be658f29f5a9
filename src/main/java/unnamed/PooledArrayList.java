/*
 * Growable list backed by arrays drawn from an ObjectArrayPool. size counts the used slots, and
 * elements may be longer than size. Growth takes a larger array from the pool, copies the items
 * over, then clears the old array and returns it to its bucket for reuse. Both fields are public,
 * so outside code must keep size within elements.length.
 */
package unnamed;

import java.util.Arrays;

public final class PooledArrayList {
    public int size;
    private final ObjectArrayPool pool;
    public Object[] elements;

    public PooledArrayList(ObjectArrayPool pool, int capacity) {
        this.pool = pool;
        // The capacity becomes a bucket index through log2, and the pool decides the actual array
        // length.
        this.elements = pool.allocate(Preconditions.log2(capacity));
    }

    public static PooledArrayList create(int capacity) {
        // Each list made here gets its own pool, so it shares no arrays with other lists.
        return new PooledArrayList(new ObjectArrayPool(new NodePool()), capacity);
    }

    /**
     * Grows one bucket step at a time until minCapacity fits, so addAll may double more than once.
     */
    private void ensureCapacity(int minCapacity) {
        while (this.elements.length < minCapacity) {
            ObjectArrayPool pool = this.pool;
            Object[] oldElements = this.elements;
            // Asks for the next bucket up. The loop repeats until minCapacity fits.
            Object[] grown = pool.allocate(ObjectArrayPool.sizeIndex(oldElements) + 1);
            System.arraycopy(oldElements, 0, grown, 0, oldElements.length);
            int oldIndex = ObjectArrayPool.sizeIndex(oldElements);
            // The old array is nulled before it is pooled, so it keeps no references to elements.
            // It is then stored under its own size index.
            Arrays.fill(oldElements, null);
            ((LinkedStack) pool.buckets.get(oldIndex)).push(oldElements);
            this.elements = grown;
        }
    }

    public final Object get(int index) {
        // Checked against size rather than array length, so unused slots cannot be read.
        Preconditions.checkIndex(index, "index", this.size);
        return this.elements[index];
    }

    public final void clear() {
        // Only used slots are nulled. The array is kept, not returned to the pool.
        for (int i = 0; i < this.size; i++) {
            this.elements[i] = null;
        }
        this.size = 0;
    }

    public final void add(Object value) {
        this.ensureCapacity(this.size + 1);
        this.elements[this.size] = value;
        this.size++;
    }

    public final void addAll(PooledArrayList other) {
        this.ensureCapacity(this.size + other.size);
        // Copies only the other list's first size slots, after this list's current items.
        System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
        this.size += other.size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PooledArrayList)) {
            return false;
        }
        PooledArrayList other = (PooledArrayList) o;
        // Compares only used slots, so lists of different capacity can be equal.
        if (this.size == other.size) {
            for (int i = 0; i < this.size; i++) {
                if (!Preconditions.equal(this.elements[i], other.elements[i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (int i = 0; i < this.size; i++) {
            // A null element hashes as 0, as equals accepts nulls.
            result = (result + (this.elements[i] == null ? 0 : this.elements[i].hashCode())) * 17;
        }
        return result;
    }

    @Override
    public final String toString() {
        // Items are separated by a bare comma with no space.
        StringBuilder builder = new StringBuilder("ArrayList(");
        for (int i = 0; i < this.size; i++) {
            if (i != 0) {
                builder.append(",");
            }
            builder.append(this.elements[i]);
        }
        return builder.append(")").toString();
    }
}
