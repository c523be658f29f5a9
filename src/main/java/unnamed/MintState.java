/*
 * Keeps process-wide device, app and network details, plus shared endpoints, a store and a queue,
 * in static fields that initialize fills from an Android context. The one-time part of initialize
 * reads package and build data, the network and tracking switches, the files directory and any
 * settings cached in shared preferences, and copies those settings into RemoteDefaults. Later
 * calls only refresh the network, country, carrier and app id values. isInitialized lets callers
 * check that this first pass has run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class MintState
{
    public static long launchTime;
    private static boolean initialized = false;
    private static final String[] serverDomains = new String[]{"splkmobile.com"};
    public static final Endpoint endpoint = new Endpoint(serverDomains);
    /**
     * Text fields start as "NA" so they hold a placeholder until initialize replaces them;
     * manufacturer and filesDir start null instead.
     */
    static String connectionType = "NA";
    public static String deviceId = "";
    static String networkState = "NA";
    static String filesDir = null;
    static String appVersionName = "NA";
    static String appVersionCode = "NA";
    static String packageName = "NA";
    static String osVersion = "NA";
    static String deviceModel = "NA";
    static String manufacturer = null;
    static String carrier = "NA";
    static boolean supportsNetwork = false;
    static String country = "NA";
    static String carrierName = "NA";
    static String appId = "NA";
    static Endpoint fallbackEndpoint = new Endpoint();
    static Store store = new Store();
    static long sessionStart = 0;
    static NetworkType networkType = NetworkType.NA;
    static String region = "NA";
    static Queue queue = new Queue();
    public static boolean tracking = false;

    /**
     * Builds the wrapped form of one event; for example, event text E with session tag T gives
     * {^1^E^T}.
     */
    protected static final String wrapEvent(Event e) {
        return "{^1^" + e.toString() + "^" + NetUtils.sessionTag() + "}";
    }

    protected static void initialize(Context context) {
        // Only the first call runs this block, and initialized is set at its end, so a call that
        // throws partway through repeats the block next time.
        if (!initialized) {
            deviceId = ContextInfo.create(context);
            try {
                final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                appVersionName = packageInfo.versionName;
                appVersionCode = String.valueOf(packageInfo.versionCode);
                packageName = packageInfo.packageName;
            } catch (Exception ex) {
                Preconditions.warn("Error collecting information about the package!");
            }
            deviceModel = Build.MODEL;
            manufacturer = Build.MANUFACTURER;
            osVersion = Build.VERSION.RELEASE;
            supportsNetwork = NetUtils.networkAvailable();
            tracking = NetUtils.trackingEnabled();
            // Recreates any of these three shared objects that has been set to null since the
            // class loaded.
            if (fallbackEndpoint == null) {
                fallbackEndpoint = new Endpoint();
            }
            if (store == null) {
                store = new Store();
            }
            if (queue == null) {
                queue = new Queue();
            }
            try {
                // If the files directory cannot be read, filesDir keeps its previous value, which
                // is null on the first run.
                filesDir = context.getFilesDir().getAbsolutePath();
            } catch (Exception ex) {
            }
            RemoteSettings setting = new RemoteSettings();
            final SharedPreferences settings = context.getSharedPreferences("REMOTESETTINGSSETTINGS", Context.MODE_PRIVATE);
            if (settings == null) {
                setting = null;
            } else {
                // Each stored value falls back to the current RemoteDefaults value when its key is
                // absent, so on a first run the defaults are copied onto themselves.
                setting.logLevel = settings.getInt("logLevel", RemoteDefaults.logLevel);
                setting.eventLevel = settings.getInt("eventLevel", RemoteDefaults.eventLevel);
                setting.netMonitoring = settings.getBoolean("netMonitoring", RemoteDefaults.netMonitoring);
                setting.sessionTime = settings.getInt("sessionTime", RemoteDefaults.sessionTime);
                setting.devSettings = settings.getString("devSettings", RemoteDefaults.devSettings.toString());
                setting.hashCode = settings.getString("hashCode", RemoteDefaults.hashCode);
            }
            if (setting != null) {
                RemoteDefaults.logLevel = setting.logLevel;
                RemoteDefaults.eventLevel = setting.eventLevel;
                RemoteDefaults.netMonitoring = setting.netMonitoring;
                RemoteDefaults.sessionTime = setting.sessionTime;
                RemoteDefaults.hashCode = setting.hashCode;
                // A devSettings string that is not valid JSON leaves the previous JSONObject in
                // place, while the other five values have already been replaced.
                try {
                    RemoteDefaults.devSettings = new JSONObject(setting.devSettings);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            initialized = true;
        }
        // These lines run on every call, so calling initialize again refreshes the network and
        // locale details.
        networkType = NetUtils.networkType(context);
        country = Locale.getDefault().getCountry();
        carrierName = NetUtils.simCountry(context);
        appId = NetUtils.appId(context);
        final HashMap<String, String> info = NetUtils.connectionInfo(context);
        // HashMap.get returns null for a missing key, so these two fields can become null.
        connectionType = info.get("connection");
        networkState = info.get("state");
    }

    public static boolean isInitialized() {
        // Reports through Preconditions.error when the first pass has not run, then returns the
        // flag.
        if (!initialized)
            Preconditions.error("Mint SDK is not initialized!");
        return initialized;
    }
}
