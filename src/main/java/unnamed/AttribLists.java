package unnamed;

import java.util.AbstractList;

/**
 * Immutable list, filled once through a builder or from given elements.
 */
public final class AttribLists<E> extends AbstractList<E> {
    private final Object[] elements;

    AttribLists(Object[] elements) {
        this.elements = elements;
    }

    public static <E> AttribListBuilder<E> builder() {
        return new AttribListBuilder<E>();
    }

    public static <E> AttribListBuilder<E> newBuilder() {
        return builder();
    }

    @SafeVarargs
    public static <E> AttribLists<E> of(E... elements) {
        return new AttribLists<E>(elements.clone());
    }

    @SafeVarargs
    public static <E> AttribLists<E> listOf(E... elements) {
        return of(elements);
    }

    @SafeVarargs
    public static <E> AttribLists<E> copyOf(E... elements) {
        return of(elements);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
