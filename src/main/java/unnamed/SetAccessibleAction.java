/*
 * Wraps a single setAccessible call as a PrivilegedAction so it can be passed to
 * AccessController.doPrivileged; run always returns null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

public final class SetAccessibleAction implements PrivilegedAction {

	private Field field;
	private boolean accessible;
	
	public SetAccessibleAction(Field field, boolean accessible) {
		this.field = field;
		this.accessible = accessible;
	}
	
	public final Object run() {
		this.field.setAccessible(accessible);
		return null;
	}

}
