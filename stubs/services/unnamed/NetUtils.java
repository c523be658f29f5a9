// Stand-in for Splunk Mint, which no registry serves: no network.
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.HashMap;

/**
 * Stand-in for Splunk Mint (its utilities): the session tag and the device and connection details
 * MintState gathers, and the log priority of each LogLevel. The stand-in has no network sender.
 */
final class NetUtils {
    /** The API key AppAnalytics.init was given; null before that. */
    static String apiKey;

    private NetUtils() {
    }

    /** The current session, named by its start time. */
    static String sessionTag() {
        return Long.toString(MintState.sessionStart);
    }

    /** False: the stand-in writes events to the log and never to the network. */
    static boolean networkAvailable() {
        return false;
    }

    /** Tracking runs once a session was started with an API key. */
    static boolean trackingEnabled() {
        return apiKey != null && apiKey.length() > 0;
    }

    static NetworkType networkType(Context context) {
        final NetworkInfo info = activeNetwork(context);
        if (info == null) {
            return NetworkType.NA;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NetworkType.MOBILE;
            default:
                return NetworkType.OTHER;
        }
    }

    static String simCountry(Context context) {
        final TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        final String country = (telephony == null) ? null : telephony.getSimCountryIso();
        return (country == null || country.length() == 0) ? "NA" : country;
    }

    /** Mint files an app under its API key. */
    static String appId(Context context) {
        return (apiKey == null) ? "NA" : apiKey;
    }

    static HashMap<String, String> connectionInfo(Context context) {
        final NetworkInfo info = activeNetwork(context);
        final HashMap<String, String> result = new HashMap<String, String>();
        result.put("connection", (info == null) ? "NA" : info.getTypeName());
        result.put("state", (info == null) ? "NA" : info.getState().toString());
        return result;
    }

    /** Verbose..Error map onto android.util.Log's VERBOSE..ERROR. */
    static int levelOf(LogLevel level) {
        return Log.VERBOSE + level.ordinal();
    }

    /** The active network, or null when there is none or the app may not read it. */
    private static NetworkInfo activeNetwork(Context context) {
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        final ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return (connectivity == null) ? null : connectivity.getActiveNetworkInfo();
    }
}
