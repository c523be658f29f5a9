/*
 * Gets the Resources of the Context loaded from the component's context provider.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

final class ResourcesProvider implements Loader<Resources> {

	private AppComponent component;

	ResourcesProvider(AppComponent component) {
		this.component = component;
	}

	@Override
	public final Resources get() {
		new ActivityHolder();
		final Context context = component.contextProvider.load();
		return context.getResources();
	}
}
