package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Copies listener sets so later changes to the source set are not seen.
 */
final class ListenerSets {

	private ListenerSets() {
	}

	static Set copyOf(Set listeners) {
		// LinkedHashSet keeps the source's iteration order, and the wrapper rejects changes made
		// through the copy.
		return Collections.unmodifiableSet(new LinkedHashSet(listeners));
	}
}
