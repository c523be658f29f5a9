/*
 * Combines key matchers with OR: a key press matches when at least one added matcher accepts it.
 */
package unnamed;

public final class CompositeFilter implements KeyMatcher {
    private final PooledArrayList filters;

    public CompositeFilter(PooledArrayList pooledArrayList) {
        this.filters = pooledArrayList;
    }

    public final void add(KeyMatcher keyMatcher) {
        this.filters.add(keyMatcher);
    }

    /**
     * Asks matchers in the order they were added and stops at the first match; an empty list gives
     * false.
     */
    @Override
    public final boolean matches(KeyPress keyPress) {
        boolean matched = false;
        for (int i = 0; i < this.filters.size; i++) {
            if (((KeyMatcher) this.filters.get(i)).matches(keyPress)) {
                matched = true;
                break;
            }
        }
        return matched;
    }
}
