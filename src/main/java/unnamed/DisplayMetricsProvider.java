/*
 * Turns the default display's density into pixels per millimetre on each axis, fetching the
 * display from the component's display provider.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.Display;

final class DisplayMetricsProvider implements Loader<PixelDensity> {

	private AppComponent component;

	DisplayMetricsProvider(AppComponent component) {
		this.component = component;
	}

	@Override
	public final PixelDensity get() {
		new ActivityHolder();

		final Display display = component.displayProvider.load();
		
		final DisplayMetrics metrics = new DisplayMetrics();

		display.getMetrics(metrics);

		// pixels per millimetre
		final float pxPerMmX = metrics.xdpi/25.4F; 
		// As for x, dividing dots per inch by 25.4 mm per inch gives pixels per mm; 254 dpi gives
		// 10.0.
		final float pxPerMmY = metrics.ydpi/25.4F;

		return new PixelDensity(pxPerMmX, pxPerMmY);
	}
}
