// Stand-in for Google Analytics v3 (libGoogleAnalyticsServices), which no registry serves: no network.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for Google Analytics v3 (EasyTracker's settings): reads the ga_* resources by name, as
 * the SDK does, so no Java code refers to them. A missing resource leaves its default.
 */
final class TrackerConfig {
	final String trackingId;
	final boolean debug;
	/**
	 * Stored only; EasyTracker itself installs an uncaught-exception reporter when true.
	 */
	final boolean reportUncaughtExceptions;

	TrackerConfig(Context context) {
		final Resources resources = context.getResources();
		final String packageName = context.getPackageName();
		final int trackingIdRes = resources.getIdentifier("ga_trackingId", "string", packageName);
		this.trackingId = (trackingIdRes == 0) ? null : resources.getString(trackingIdRes);
		this.debug = readBool(resources, packageName, "ga_debug");
		this.reportUncaughtExceptions = readBool(resources, packageName, "ga_reportUncaughtExceptions");
	}

	private static boolean readBool(Resources resources, String packageName, String name) {
		final int id = resources.getIdentifier(name, "bool", packageName);
		return id != 0 && resources.getBoolean(id);
	}
}
