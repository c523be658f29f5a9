package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

/**
 * Sets a field's accessibility when run, for use as a privileged action.
 */
public final class SetAccessibleAction implements PrivilegedAction {

	private Field field;
	private boolean flag;
	
	public SetAccessibleAction(Field field, boolean flag) {
		this.field = field;
		this.flag = flag;
	}
	
	public final Object run() {
		this.field.setAccessible(flag);
		return null;
	}

}
