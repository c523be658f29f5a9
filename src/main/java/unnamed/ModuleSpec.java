/*
 * Carries the components and focus listener that ModularActivity reads once in onCreate; the set
 * is stored as given.
 */
package unnamed;

import java.util.Set;

public final class ModuleSpec {

	final Set components;
	final BooleanCallback focusListener;
	
	public ModuleSpec(Set components, BooleanCallback focusListener) {
		this.components = components;
		this.focusListener = focusListener;
	}
}
