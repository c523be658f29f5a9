package com.callavo.app.plex;

public final class R {
	public static final class attr {
		public attr() {
		}
	}

	public static final class bool {
		public static final int ga_autoActivityTracking = 0x7f030000;
		public static final int ga_debug = 0x7f030001;
		public static final int ga_reportUncaughtExceptions = 0x7f030002;

		public bool() {
		}
	}

	public static final class drawable {
		public static final int icon = 0x7f020000;

		public drawable() {
		}
	}

	public static final class string {
		public static final int ga_trackingId = 0x7f040000;

		public string() {
		}
	}

}
