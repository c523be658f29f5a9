/*
 * Shares one Activity through a static volatile field visible across threads.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder extends BaseHolder {
	
	public static volatile Activity currentActivity = null;
}
