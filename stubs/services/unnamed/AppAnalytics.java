// Stand-in for Splunk Mint, which no registry serves: no network.
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Splunk Mint (the Mint facade): init starts the session, gathering the app and device
 * details through MintState, and setAttribute adds extra data to the session. Both are written to
 * the app's log instead of being sent.
 */
public final class AppAnalytics {
    private static final String TAG = "Mint";

    private AppAnalytics() {
    }

    public static synchronized void init(Context context, String apiKey) {
        NetUtils.apiKey = apiKey;
        MintState.sessionStart = System.currentTimeMillis();
        MintState.initialize(context);
        Log.i(TAG, "Session started " + MintState.wrapEvent(Event.SESSION_START)
                + ": app " + MintState.packageName + " " + MintState.appVersionName + " (" + MintState.appVersionCode + ")"
                + ", device " + MintState.manufacturer + " " + MintState.deviceModel + " Android " + MintState.osVersion
                + " id " + MintState.deviceId + ", network " + MintState.connectionType + "/" + MintState.networkState
                + ", country " + MintState.country + ", tracking " + MintState.tracking);
    }

    public static synchronized void setAttribute(String key, String value) {
        if (MintState.isInitialized()) {
            MintState.store.put(key, value);
            Log.i(TAG, "Extra data " + key + "=" + value);
        }
    }
}
