/*
 * First-in first-out queue of pooled nodes. Each enqueue takes a node from the shared NodePool,
 * and each dequeue gives one back. iterator() rewinds one shared NodeIterator, so a second call
 * restarts any walk still in progress.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedQueue implements Iterable {
    private ListNode head;
    private ListNode tail;
    private final NodePool nodePool;
    private final NodeIterator iterator;

    public LinkedQueue(NodePool nodePool) {
        this.nodePool = nodePool;
        this.iterator = new NodeIterator();
    }

    public final Object peek() {
        Preconditions.checkState(this.head != null, "Cannot peek from empty LinkedQueue");
        return this.head.value;
    }

    public final void enqueue(Object value) {
        ListNode node = this.nodePool.obtain();
        node.value = value;
        node.next = null;
        if (this.head == null) {
            this.head = node;
            this.tail = node;
        } else {
            this.tail.next = node;
            // The new node becomes the tail, so the next enqueue links after it.
            this.tail = this.tail.next;
        }
    }

    public final boolean isEmpty() {
        return this.head == null;
    }

    public final Object dequeue() {
        Preconditions.checkState(this.head != null, "Cannot remove from empty LinkedQueue");
        // The value is read before release, because release nulls the node's value.
        Object result = this.head.value;
        ListNode tmp = this.head;
        this.head = this.head.next;
        this.nodePool.release(tmp);
        // Emptying the queue clears the tail as well, so the next enqueue takes the head branch
        // rather than linking to a released node.
        if (this.head == null) {
            this.tail = null;
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        this.iterator.setCurrent(this.head);
        return this.iterator;
    }
}
