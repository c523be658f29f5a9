/*
 * Last-in first-out stack of pooled nodes, used as the bucket type of ObjectArrayPool and by
 * RecyclableSource. push and pop take nodes from and return them to the NodePool. Like the queue,
 * it hands out one shared iterator that each iterator() call rewinds.
 */
package unnamed;

import com.google.common.base.Joiner;

import java.util.Iterator;

public final class LinkedStack implements Iterable {
    private ListNode head;
    private final NodePool nodePool;
    private final NodeIterator iterator;

    public LinkedStack(NodePool nodePool) {
        this.nodePool = nodePool;
        this.iterator = new NodeIterator();
    }

    public final Object pop() {
        Preconditions.checkState(this.head != null, "Cannot pop from empty LinkedList");
        ListNode node = this.head;
        this.head = node.next;
        // The value is taken before release, which clears it.
        Object value = node.value;
        this.nodePool.release(node);
        return value;
    }

    public final void push(Object value) {
        ListNode node = this.nodePool.obtain();
        node.value = value;
        node.next = this.head;
        this.head = node;
    }

    public final boolean isEmpty() {
        return this.head == null;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = false;
        if (!(o instanceof LinkedStack)) {
            return false;
        }
        LinkedStack other = (LinkedStack) o;
        // Walks the other stack with its iterator while following this stack's nodes directly, so
        // comparing a stack with itself still works despite the shared iterator.
        Iterator it = other.iterator();
        ListNode node = this.head;
        while (node != null) {
            if (!it.hasNext() || !Preconditions.equal(it.next(), node.value)) {
                return false;
            }
            node = node.next;
        }
        // Equal only when both chains end together: a longer other stack leaves items in the
        // iterator.
        if (!it.hasNext()) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        ListNode node = this.head;
        while (node != null) {
            // Values are combined from the top down, with null as 0. For a top hashing 2 over one
            // hashing 3: 1*17+2 = 19, then 19*17+3 = 326.
            result = (result * 17) + (node.value == null ? 0 : node.value.hashCode());
            node = node.next;
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        this.iterator.setCurrent(this.head);
        return this.iterator;
    }

    @Override
    public final String toString() {
        // Elements are listed from the top down, joined by ", ".
        Joiner joiner = Joiner.on(", ");
        Iterator it = this.iterator();
        StringBuilder builder = joiner.appendTo(new StringBuilder(), it);
        return "LinkedList(" + builder.toString() + ")";
    }
}
