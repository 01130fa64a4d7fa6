// Stand-in for Play services' sign-in storage (shrunk into unnamed): the signed-in account's values,
// kept in the app's shared preferences; signing out clears them.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SignInStorage {
    private static SignInStorage instance;
    public final SharedPreferences preferences;

    private SignInStorage(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized SignInStorage getInstance(Context context) {
        if (instance == null) {
            instance = new SignInStorage(context.getApplicationContext());
        }
        return instance;
    }

    public void clearPreferences() {
        preferences.edit().clear().apply();
    }
}
