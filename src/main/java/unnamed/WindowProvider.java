/*
 * Returns the Window of the activity loaded from the component's activity provider.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

final class WindowProvider implements Loader<Window> {

	private AppComponent component;

	WindowProvider(AppComponent component) {
		this.component = component;
	}

	@Override
	public final Window get() {
		new ActivityHolder();
		final Activity activity = component.activityProvider.load();
		return activity.getWindow();
	}
}
