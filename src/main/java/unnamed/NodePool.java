/*
 * Free list of nodes. obtain pops one, or makes a new node when the list is empty. release clears
 * a node and pushes it back.
 */
package unnamed;

public final class NodePool {
    private ListNode free;

    public final ListNode obtain() {
        ListNode node;
        if (this.free == null) {
            node = new ListNode();
        } else {
            node = this.free;
            this.free = this.free.next;
        }
        return node;
    }

    public final void release(ListNode node) {
        node.next = this.free;
        // Clearing the value stops an idle node from keeping the object reachable.
        node.value = null;
        this.free = node;
    }
}
