package unnamed;

import java.util.Set;

/**
 * Matches a key press when one of the set's matchers handles it.
 */
final class KeyMatcherSet implements KeyMatcher {

	private final Set<KeyMatcher> matchers;

	KeyMatcherSet(Set matchers) {
		this.matchers = matchers;
	}

	@Override
	public boolean matches(KeyPress keyPress) {
		// Stops at the first match. An empty set matches nothing.
		for (KeyMatcher matcher : this.matchers) {
			if (matcher.matches(keyPress)) {
				return true;
			}
		}
		return false;
	}
}
