/*
 * Measures the display's physical size in density-independent pixels by dividing each pixel count
 * by the dots per inch on that axis and scaling by DENSITY_DEFAULT.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.Display;

final class ScreenSizeDpProvider implements Loader {
	private ObjectGraph container;
	ScreenSizeDpProvider(ObjectGraph container)
	{
		this.container = container;
	}
	@Override
	public final Object get()
	{
		new AndroidModule();
		Display display = (Display) container.display.load();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		// For example, 1080 pixels at 480 dpi is 2.25 inches, and 2.25 times 160 gives 360.
		float width = (float) metrics.widthPixels / metrics.xdpi * DisplayMetrics.DENSITY_DEFAULT;
		float height = (float) metrics.heightPixels / metrics.ydpi * DisplayMetrics.DENSITY_DEFAULT;
		return new PhysicalSize(width, height);
	}
}
