/*
 * A shared key matcher that rejects every key press without looking at it.
 */
package unnamed;

public final class RejectAllFilter implements KeyMatcher {
    public static final KeyMatcher INSTANCE = new RejectAllFilter();

    @Override
    public final boolean matches(KeyPress keyPress) {
        return false;
    }
}
