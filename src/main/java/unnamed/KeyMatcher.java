/*
 * Tests a key press; an implementation may also act on a match, as KeyPressAction runs its
 * callback.
 */
package unnamed;

public interface KeyMatcher
{
	public boolean matches(KeyPress keyPress);
}
