/*
 * Singly linked node, used by the stacks, the queue, the iterator and the pool's free list.
 */
package unnamed;

public final class ListNode {
    Object value;
    ListNode next;
}
