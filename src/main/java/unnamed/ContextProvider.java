/*
 * Supplies the Context by loading the activity from the component's activity provider, so the
 * activity serves as the context.
 */
package unnamed;

import android.content.Context;

final class ContextProvider implements Loader<Context> {

	private AppComponent component;

	ContextProvider(AppComponent component) {
		this.component = component;
	}

	@Override
	public final Context get() {
		return component.activityProvider.load();
	}
}
