/*
 * Returns the WindowManager of the activity loaded from the component's activity provider.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

final class WindowManagerProvider implements Loader<WindowManager> {

	private AppComponent component;

	WindowManagerProvider(AppComponent component) {
		this.component = component;
	}

	@Override
	public final WindowManager get() {
		
		new ActivityHolder();
		final Activity activity = component.activityProvider.load();
		return activity.getWindowManager();
	}
}
