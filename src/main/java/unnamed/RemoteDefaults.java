/*
 * Global settings that start at built-in values; MintState's first initialize overwrites them with
 * values cached in shared preferences.
 */
package unnamed;

import org.json.JSONObject;

public final class RemoteDefaults
{
    public static Integer logLevel = NetUtils.levelOf(LogLevel.Verbose);
    public static Integer eventLevel = NetUtils.levelOf(LogLevel.Verbose);
    public static Boolean netMonitoring = true;
    public static Integer sessionTime = 60;
    public static JSONObject devSettings = new JSONObject();
    public static String hashCode = "none";
}
