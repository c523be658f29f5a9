/*
 * Returns the default display of the window manager that the component's window manager provider
 * loads.
 */
package unnamed;

import android.view.Display;
import android.view.WindowManager;

final class DisplayProvider implements Loader<Display> {

	private AppComponent component;

	DisplayProvider(AppComponent component) {
		this.component = component;
	}

	@Override
	public final Display get() {
		new ActivityHolder();
		final WindowManager manager = component.windowManagerProvider.load();
		return manager.getDefaultDisplay();
	}
}
