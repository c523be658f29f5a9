/*
 * Measures the display's physical size in millimetres from its pixel counts and the dots per inch
 * on each axis, and returns it as a PhysicalSize.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.Display;

final class ScreenSizeMmProvider implements Loader {
	private ObjectGraph container;
	ScreenSizeMmProvider(ObjectGraph container)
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
		// Inches times 25.4; 1080 pixels at 480 dpi gives 57.15 mm.
		float width = (float) metrics.widthPixels / metrics.xdpi * 25.4f;
		float height = (float) metrics.heightPixels / metrics.ydpi * 25.4f;
		return new PhysicalSize(width, height);
	}
}
