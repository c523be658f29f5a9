// Stand-in for Splunk Mint, which no registry serves: no network.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for Splunk Mint (its device id): a random id made on the first session and kept in the
 * app's preferences, so later sessions report the same device.
 */
final class ContextInfo {
    private ContextInfo() {
    }

    static String create(Context context) {
        final SharedPreferences preferences = context.getSharedPreferences("MintDevice", Context.MODE_PRIVATE);
        String id = preferences.getString("deviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("deviceId", id).apply();
        }
        return id;
    }
}
