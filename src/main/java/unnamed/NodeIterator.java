/*
 * Resettable cursor over a node chain. setCurrent rewinds it to a new head, and next follows next
 * links. next assumes that hasNext has just returned true.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator {
    private ListNode current;

    public final void setCurrent(ListNode head) {
        this.current = head;
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override
    public final Object next() {
        Object value = this.current.value;
        this.current = this.current.next;
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
