// Stand-in for expo-notifications' RegistrationInfo (expo.modules.notifications.serverregistration):
// the registration info JavaScript keeps for the push server, a string in the app's shared
// preferences (null clears it).
package expo.modules.notifications.serverregistration;

import android.content.Context;
import android.content.SharedPreferences;

public class RegistrationInfo {
    static final String KEY = "registrationInfo";

    private final SharedPreferences preferences;

    public RegistrationInfo(Context context) {
        this.preferences = context.getSharedPreferences(InstallationId.PREFERENCES, Context.MODE_PRIVATE);
    }

    public String get() {
        return preferences.getString(KEY, null);
    }

    public void set(String registrationInfo) {
        if (registrationInfo == null) {
            preferences.edit().remove(KEY).commit();
        } else {
            preferences.edit().putString(KEY, registrationInfo).commit();
        }
    }
}
