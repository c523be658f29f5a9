package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Collects elements in order and builds an immutable AttribLists from them.
 */
public final class AttribListBuilder<E> {
    private final ArrayList<E> elements = new ArrayList<E>();

    public AttribListBuilder<E> add(E element) {
        elements.add(element);
        return this;
    }

    public AttribListBuilder<E> addAll(Collection<? extends E> more) {
        elements.addAll(more);
        return this;
    }

    public AttribLists<E> build() {
        return new AttribLists<E>(elements.toArray());
    }
}
