/*
 * Recycles Object arrays by size class. Bucket k is a LinkedStack of spare arrays, and allocate
 * pops one from it or makes a new array. PooledArrayList pushes its outgrown arrays back into
 * these buckets.
 */
package unnamed;

import java.util.List;

public final class ObjectArrayPool {
    final List buckets;

    public ObjectArrayPool(NodePool nodePool) {
        this.buckets = Preconditions.newArrayList(31);
        for (int i = 0; i <= 30; i++) {
            this.buckets.add(new LinkedStack(nodePool));
        }
    }

    static int sizeIndex(Object[] array) {
        int n = array.length;
        if (!Preconditions.isPowerOfTwo(n)) {
            throw new IllegalArgumentException("array size should be power of two.");
        }
        // Only power-of-two lengths are accepted; length 8 gives index 4, the bucket allocate(4) fills.
        return Preconditions.log2(n);
    }

    public final Object[] allocate(int capacityOrderOfMagnitude) {
        // Orders above 30 are rejected, which keeps the index inside the 31 buckets.
        Preconditions.checkAtMost(capacityOrderOfMagnitude, "capacityOrderOfMagnitude", 30);
        LinkedStack stack = (LinkedStack) this.buckets.get(capacityOrderOfMagnitude);
        // An empty bucket yields a new array. Subtraction binds before the shift, so allocate(4)
        // creates 1 << 3 = 8 slots, and order 0 creates an empty array.
        return stack.isEmpty() ? capacityOrderOfMagnitude == 0 ? new Object[0] : new Object[1 << capacityOrderOfMagnitude - 1] : (Object[]) stack.pop();
    }
}
