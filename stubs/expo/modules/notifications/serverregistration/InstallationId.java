// Stand-in for expo-notifications' InstallationId (expo.modules.notifications.serverregistration):
// the app installation's id, a random UUID made once and kept in the app's shared preferences.
package expo.modules.notifications.serverregistration;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class InstallationId {
    static final String PREFERENCES = "expo.modules.notifications.serverregistration";
    static final String KEY = "installationId";

    private final SharedPreferences preferences;

    public InstallationId(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The kept id; the first call makes and keeps it. */
    public synchronized String getUUIDString() {
        String id = preferences.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(KEY, id).commit();
        }
        return id;
    }
}
