/*
 * Looks up the sensor system service on the Context loaded from the component's context provider
 * and casts it to SensorManager.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorManager;

final class SensorManagerProvider implements Loader<SensorManager> {

	private AppComponent component;

	SensorManagerProvider(AppComponent newComponent) {
		component = newComponent;
	}

	@Override
	public final SensorManager get() {
		new ActivityHolder();
		final Context context = component.contextProvider.load();
		return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
	}
}
